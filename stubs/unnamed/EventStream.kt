// Stand-in for a view model's one-shot events (kotlinx.coroutines' MutableSharedFlow with a buffer) and a cold flow as the inlined state machines hold them (they call emit and collect with their own continuation); hands on to the real flows.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/** Events a screen reacts to once (saved, share ready...): emitted by the view model, collected by the screen. */
class EventStream {
    @JvmField val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    /** The stream the screens collect: this one. */
    @JvmField val stream: EventStream = this

    /** Emits one event (the state machines pass their continuation first). */
    fun emit(continuation: Continuation<*>, event: Any?): Any? = suspendFrom(continuation) { flow.emit(event) }

    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? = suspendFrom(continuation) { flow.collect(collector) }
}

/** A cold flow of values, collected by a state machine. */
class FlowRef(@JvmField val flow: Flow<Any?>) {
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? = suspendFrom(continuation) { flow.collect(collector) }
}
