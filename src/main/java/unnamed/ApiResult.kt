package unnamed

/**
 * The outcome of a call to the backend: a success with its value or a failure with its error.
 * ApiSuccess and ApiFailure are the only kinds, so a when over both is exhaustive.
 */
sealed class ApiResult {
    sealed class Success<out T>(@JvmField val value: T) : ApiResult() {
        /** The value under the name most callers read it by. */
        val data: T get() = value

        override fun toString(): String = "Success($value)"
    }

    sealed class Failure(@JvmField val error: Throwable) : ApiResult() {
        override fun toString(): String = "Failure($error)"
    }
}

/** A call that returned its value. */
class ApiSuccess(value: Any?) : ApiResult.Success<Any?>(value)

/** A call that failed with its error. */
class ApiFailure(error: Throwable) : Failure2(error)
