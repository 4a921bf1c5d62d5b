// Stand-in for kotlinx.coroutines' Deferred (the result of async) under its inlined names AwaitableJob, PendingResult and PendingResultImpl; hands on to the real Deferred.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Deferred
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A started job that can be joined (the inlined state machines pass their own continuation). */
interface AwaitableJob {
    fun join(continuation: Continuation<*>): Any?
}

/** A job with a value: await gives the value once the job completes. */
interface PendingResult : AwaitableJob {
    fun await(continuation: Continuation<*>): Any?
}

/** The last name of the chain: what async returns, wrapping the real Deferred. */
class PendingResultImpl(@JvmField val deferred: Deferred<Any?>) : PendingResult {
    override fun join(continuation: Continuation<*>): Any? = suspendFrom(continuation) { deferred.join() }

    override fun await(continuation: Continuation<*>): Any? = suspendFrom(continuation) { deferred.await() }
}

/** await() from Kotlin suspend code: the member, passed the caller's continuation. */
suspend fun PendingResult.await(): Any? = suspendCoroutineUninterceptedOrReturn { continuation -> await(continuation) }
