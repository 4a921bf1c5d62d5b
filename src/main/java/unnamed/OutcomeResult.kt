package unnamed

import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Where an error came from. */
enum class ErrorSource { Network, Server, Platform }

/** How an error is treated. */
enum class ErrorCategory { DEFAULT, AUTH, VALIDATION }

/** A failure as the app reports it: where it came from, its message, and whether trying again may help. */
class AppError(
    @JvmField val source: ErrorSource,
    @JvmField val message: String,
    @JvmField val category: ErrorCategory,
    @JvmField val retryable: Boolean,
    @JvmField val cause: Throwable?
) {
    override fun toString(): String = "AppError(source=$source, message=$message, category=$category, retryable=$retryable)"

    companion object {
        /** The app's view of a thrown failure: server answers keep their message, I/O failures are network errors. */
        @JvmStatic
        fun from(e: Throwable): AppError = when (e) {
            is ApiException -> AppError(
                ErrorSource.Server,
                e.message?.takeIf { it.isNotBlank() } ?: Strings.get("common.errorGeneric"),
                when (e.status) {
                    401, 403 -> ErrorCategory.AUTH
                    400, 409, 422 -> ErrorCategory.VALIDATION
                    else -> ErrorCategory.DEFAULT
                },
                e.status >= 500,
                e
            )
            is IOException -> AppError(ErrorSource.Network, Strings.get("common.networkError"), ErrorCategory.DEFAULT, true, e)
            else -> AppError(ErrorSource.Platform, e.message ?: Strings.get("common.errorGeneric"), ErrorCategory.DEFAULT, false, e)
        }
    }
}

/** The outcome of an operation that may fail with an AppError. */
sealed class OutcomeResult : Outcome, RequestResult {
    /** The value of a success; a failure throws its cause, or an exception with its message. */
    fun unwrap(): Any? = when (this) {
        is OutcomeSuccess -> value
        is OutcomeFailure -> throw error.cause ?: IllegalStateException(error.message)
    }
}

/** A success with its value (also named OutcomeSuccess, the class made). */
sealed class SuccessOutcome(@JvmField val value: Any?) : OutcomeResult() {
    override fun toString(): String = "Success($value)"
}

class OutcomeSuccess(value: Any?) : SuccessOutcome(value)

/** A failure with its error (also named OutcomeFailure, the class made). */
sealed class FailureOutcome(@JvmField val error: AppError) : OutcomeResult(), RequestFailure {
    override fun toString(): String = "Failure($error)"
}

class OutcomeFailure(error: AppError) : FailureOutcome(error)

/**
 * Runs block (a suspend lambda taking only its continuation) and keeps the outcome: its value,
 * or the failure it threw as an AppError. Cancellation is passed on.
 */
@Suppress("UNCHECKED_CAST")
suspend fun runCatchingApi(block: Any?): OutcomeResult = try {
    OutcomeSuccess(suspendCoroutineUninterceptedOrReturn<Any?> { c -> (block as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(c) })
} catch (e: CancellationException) {
    throw e
} catch (e: Throwable) {
    OutcomeFailure(AppError.from(e))
}

/** OutcomeResult under the name RequestResult (the type callers of ErrorCatalog.execute keep it as). */
interface RequestResult

/** A failed OutcomeResult under the name RequestFailure. */
interface RequestFailure

/** The text shown for an error. */
fun errorMessage(error: AppError): String = error.message

/** A failure thrown to the screen with its text; kind tells the callers' failure cases apart. */
class AppFailure(message: String, @JvmField val kind: Int) : RuntimeException(message)
