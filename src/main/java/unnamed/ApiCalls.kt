package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs a call to the backend and turns what it throws into an [ApiFailure], so callers branch on
 * the result instead of catching. Cancellation is not a failure: it is thrown on.
 * The call is a suspend block compiled to a task object (a function of its continuation).
 */
object ApiCalls {
    /** The result of the block: as it is when it already is an [ApiResult], else an [ApiSuccess]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun safeCall(block: Any?): ApiResult = try {
        val value = suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            (block as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(c)
        }
        value as? ApiResult ?: ApiSuccess(value)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        ApiFailure(e)
    }

    /** [safeCall] for a state machine that passes its own continuation. */
    @JvmStatic
    fun execute(block: Any?, continuation: Continuation<Any?>): Any? {
        val call: suspend () -> Any? = { safeCall(block) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** The name some callers give [ApiCalls]: the same calls under their other names. */
object SafeCall {
    /** [ApiCalls.safeCall]. */
    suspend fun execute(block: Any?): ApiResult = ApiCalls.safeCall(block)

    /** [ApiCalls.execute], for a state machine that passes its own continuation. */
    @JvmStatic
    fun call(block: Any?, continuation: Continuation<Any?>): Any? = ApiCalls.execute(block, continuation)

    /** [ApiCalls.safeCall] as an [Outcome]: a [Success] of the value, or a [FailedOutcome] of the error. */
    suspend fun run(block: Any?): Outcome = when (val result = ApiCalls.safeCall(block)) {
        is ApiResult.Success<*> -> Success(result.value)
        is ApiResult.Failure -> FailedOutcome(result.error)
    }
}

/** A failed [Outcome] with its error. */
class FailedOutcome(error: Throwable) : Failure(error), Outcome {
    override fun toString(): String = "Failed($error)"
}

/** [ApiCalls.safeCall] for a suspend block written in Kotlin. */
suspend fun <T> apiCall(block: suspend () -> T): ApiResult = ApiCalls.safeCall(block)

/** What this failure means to a screen: a server error code, offline, or nothing known. */
fun Throwable.toKind(): ErrorKind? = when {
    this is ApiException && code != null -> ErrorKind.Coded(code)
    this is java.io.IOException -> OfflineError
    else -> null
}

/** The text to show for this failure, when it carries one. */
fun Throwable.userMessage(): String? = message?.takeIf { it.isNotBlank() }

/** The text to show for this failure (ErrorMessages.describe of what was thrown). */
fun AppError.toUserMessage(): String = cause?.let { ErrorMessages.describe(it) } ?: message

/** The text of [key] in the current language. */
fun localized(key: String): String = Strings.tr(key)
