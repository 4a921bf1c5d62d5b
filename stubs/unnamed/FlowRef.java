// Stand-in for kotlinx.coroutines.flow.Flow as the inlined state machines hold it (a Java handle, so they call collect with their own continuation); hands on to the real flow.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A cold flow of values, collected by a state machine. */
public final class FlowRef {
    public final Flow<Object> flow;

    public FlowRef(Flow<Object> flow) {
        this.flow = flow;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
