// Stand-in for kotlin's startCoroutineUninterceptedOrReturn as the inlined state machines call it: a suspend block run for a caller that passes its own continuation.
package unnamed

import kotlin.Unit
import kotlin.Function0
import kotlin.Function1
import kotlin.Function2
import kotlin.Pair
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs [block] for a state machine passing [continuation]: its value, or the suspension marker. */
fun suspendFrom(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    @Suppress("UNCHECKED_CAST")
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
