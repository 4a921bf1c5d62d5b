// Stand-in for androidx.credentials' CredentialManager callback that resumes the suspended getCredential under its inlined name.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/** Resumes the continuation with the provider's result, or with its error as the failure. */
open class CredentialCallbackHolder(@JvmField val kind: Int, @JvmField val continuation: CancellableContinuation<*>) :
    CredentialCallback {
    override fun onResult(result: Any?) {
        if (continuation.isActive) (continuation as CancellableContinuation<Any?>).resume(result)
    }

    override fun onError(e: Exception) {
        if (continuation.isActive) continuation.resumeWithException(e)
    }
}

/**
 * The clear-state callback: a result resumes with nothing, an error fails the call. It is also the
 * completion of a state machine (ContinuationWrapper2): resuming it resumes the continuation it wraps.
 */
class ContinuationCallback(continuation: CancellableContinuation<*>) : CredentialCallbackHolder(0, continuation),
    Continuation<Any?> {
    override fun onResult(result: Any?) {
        if (continuation.isActive) (continuation as CancellableContinuation<Any?>).resume(null)
    }

    override val context: CoroutineContext get() = continuation.context

    override fun resumeWith(result: kotlin.Result<Any?>) = (continuation as CancellableContinuation<Any?>).resumeWith(result)
}
