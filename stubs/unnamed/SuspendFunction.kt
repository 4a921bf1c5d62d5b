// Stand-in for kotlinx.coroutines.flow.FlowCollector under its inlined name SuspendFunction; it is the real FlowCollector.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A flow collector whose emit some implementers name invokeSuspend or onEvent (Java, with this
 * package's Continuation). Each hands on to the next round a cycle, so whichever one an
 * implementer defines is reached from all of them.
 */
interface SuspendFunction : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        invokeSuspend(value)
    }

    suspend fun invokeSuspend(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> onEvent(value, Continuation.of(continuation)) }
    }

    fun onEvent(value: Any?, continuation: Continuation): Any? =
        suspend { emit(value) }.startCoroutineUninterceptedOrReturn(continuation)
}
