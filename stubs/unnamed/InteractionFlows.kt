// Stand-ins for Compose foundation's interaction plumbing (MutableInteractionSource's shared flow, HoverableNode's enter/exit, the collectors of interactions) under the inlined names the coroutine bodies use; flows hand on to kotlinx-coroutines.
package unnamed

import kotlin.Unit
import kotlin.Function0
import kotlin.Function1
import kotlin.Function2
import kotlin.Pair
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/** A shared flow of interactions or events (MutableSharedFlow), with room for a burst of them. */
class SharedEventFlow(
    private val flow: MutableSharedFlow<Any?> = MutableSharedFlow(extraBufferCapacity = 16),
) : MutableSharedFlow<Any?> by flow {
    companion object {
        /** Collects [flow] into [collector] for a state machine; a shared flow never completes. */
        @JvmStatic
        fun collectFrom(flow: SharedEventFlow, collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
            suspendFrom(continuation) { flow.collect(collector) }
    }
}

/** Something whose interactions can be watched; null when it has none. */
interface InteractionOwner {
    fun interactionStream(): SharedEventFlow?
}

/**
 * Hands each collected value on to its target: a collector gets it emitted, a function gets it as
 * its argument. Kind 0 targets a handler of interactions, kind 1 an interaction state.
 */
class StartOnce(@JvmField val kind: Int, @JvmField val target: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (val t = target) {
            is FlowCollector<*> -> (t as FlowCollector<Any?>).emit(value)
            is Function1<*, *> -> (t as (Any?) -> Any?).invoke(value)
        }
    }
}

/** HoverInteraction.Enter. */
class EnterEvent

/** HoverInteraction.Exit of an enter. */
class ExitEvent(@JvmField val enter: EnterEvent)
