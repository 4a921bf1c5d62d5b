// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under its inlined name; hands on to the real one.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlowKt;

/** A mutable state flow backed by kotlinx's own, with the names Java callers use for its updates. */
public class MutableStateFlow<T> implements kotlinx.coroutines.flow.MutableStateFlow<T>, StateFlow<T> {
    private final kotlinx.coroutines.flow.MutableStateFlow<T> flow;

    public MutableStateFlow(T initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    private MutableStateFlow(kotlinx.coroutines.flow.MutableStateFlow<T> flow, Void view) {
        this.flow = flow;
    }

    /** The given kotlinx flow under this name: reads and updates go to it. */
    public static <T> MutableStateFlow<T> over(kotlinx.coroutines.flow.MutableStateFlow<T> flow) {
        return new MutableStateFlow<>(flow, null);
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(T value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return flow.compareAndSet(expect, update);
    }

    /** Short name of compareAndSet. */
    public boolean i(T expect, T update) {
        return flow.compareAndSet(expect, update);
    }

    /** StateFlowImpl.updateState: a null expected state sets the value unconditionally. */
    @SuppressWarnings("unchecked")
    public boolean updateState(Object expected, T newState) {
        if (expected == null) {
            flow.setValue(newState);
            return true;
        }
        return flow.compareAndSet((T) expected, newState);
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public boolean tryEmit(T value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
