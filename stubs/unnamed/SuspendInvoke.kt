// Stand-in for Kotlin's call of a suspend function value under the inlined two-argument function names (Callback2 and
// below): a suspend block compiled as a function of its argument and continuation, called from a suspend function.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Calls this suspend block with [arg], passing the caller's continuation as its second argument. */
suspend operator fun Callback2.invoke(arg: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> invoke(arg, continuation) }
