// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under its inlined name: a read-only view of a state flow; hands every call on to the wrapped real one.
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** A read-only state flow over another; flow and X both name the wrapped flow. */
public class StateFlowHolder2 implements StateFlow {
    public final kotlinx.coroutines.flow.StateFlow flow;
    public final kotlinx.coroutines.flow.StateFlow X;

    public StateFlowHolder2(kotlinx.coroutines.flow.StateFlow flow) {
        this.flow = flow;
        this.X = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
