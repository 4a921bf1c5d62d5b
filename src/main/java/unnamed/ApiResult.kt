package unnamed

/**
 * The outcome of a call to the backend: a success with its value or a failure with its error.
 * ApiSuccess and ApiFailure are the only kinds, so a when over both is exhaustive.
 */
sealed class ApiResult {
    sealed class Success<out T>(@JvmField val value: T) : ApiResult() {
        /** The value under the name most callers read it by. */
        open val data: T get() = value

        override fun toString(): String = "Success($value)"
    }

    sealed class Failure(@JvmField val error: Throwable) : ApiResult() {
        override fun toString(): String = "Failure($error)"
    }
}

/** A call that returned its value. */
class ApiSuccess(value: Any?) : ApiResult.Success<Any?>(value), TypedResult<Any?> {
    override val data: Any? get() = value
}

/** A call that failed with its error. */
class ApiFailure(error: Throwable) : Failure2(error), TypedResult<Nothing> {
    /** A failure has no value: reading it throws the error. */
    override val data: Nothing get() = throw error
}

/**
 * The result of [call] typed by the value it returns: an [ApiSuccess] whose data is that value,
 * or an [ApiFailure]; a when over both is exhaustive.
 */
sealed interface TypedResult<out T> {
    val data: T
}

/** Runs a suspend call as [ApiCalls.safeCall] does (cancellation is thrown on), typed by its value. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> call(block: suspend () -> T): TypedResult<T> = ApiCalls.safeCall(block) as TypedResult<T>
