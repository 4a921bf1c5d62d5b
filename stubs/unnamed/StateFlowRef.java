// Stand-in for kotlinx.coroutines.flow.MutableStateFlow as the inlined state machines hold it (a Java handle, so they call getValue, compareAndSet and collect with their own continuation); hands on to the real one.
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

/** A view model's state: the current value, updated by compare-and-set, collected as a flow. */
public final class StateFlowRef {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> flow;

    public StateFlowRef(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    private StateFlowRef(kotlinx.coroutines.flow.MutableStateFlow<Object> flow, boolean shared) {
        this.flow = flow;
    }

    /** A handle on a state flow made elsewhere: both read and write the same value. */
    public static StateFlowRef of(kotlinx.coroutines.flow.MutableStateFlow<Object> flow) {
        return new StateFlowRef(flow, true);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public void setValue(Object value) {
        flow.setValue(value);
    }

    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    /** StateFlowImpl.updateState: a null expected state sets the value unconditionally. */
    public boolean updateState(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }
}
