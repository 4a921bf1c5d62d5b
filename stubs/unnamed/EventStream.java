// Stand-in for a view model's one-shot events (kotlinx.coroutines' MutableSharedFlow with a buffer) as the inlined state machines hold them; hands on to the real one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

/** Events a screen reacts to once (saved, share ready...): emitted by the view model, collected by the screen. */
public final class EventStream {
    public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.SUSPEND);
    /** The stream the screens collect: this one. */
    public final EventStream stream = this;

    /** Emits one event (the state machines pass their continuation first). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object emit(Continuation continuation, Object event) {
        return flow.emit(event, continuation);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
