// Stand-in for kotlinx.coroutines' Flow under its inlined name DataFlow (a thin name over FlowSource), with FlowOps.distinct (distinctUntilChanged); hands on to the real ones.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/** A flow of values (FlowSource under the name Java callers use). */
interface DataFlow : FlowSource {
    /** collect as the inlined state machines call it, with their own continuation. */
    fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, continuation: Any?): Any? =
        suspendFrom(continuation as kotlin.coroutines.Continuation<*>) { collect(collector) }
}

object FlowOps {
    /** kotlinx's distinctUntilChanged: repeated equal values are dropped. */
    @JvmStatic
    fun distinct(flow: Flow<Any?>): DataFlow = FlowSourceOf(flow.distinctUntilChanged())
}
