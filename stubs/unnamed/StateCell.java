// Stand-in for Compose runtime's SnapshotMutableStateImpl (MutableState) under its inlined name StateCell.
package unnamed;

import java.util.Objects;

/**
 * A state value: reading it inside a restart scope records the read; writing a different value
 * has every scope that read it recomposed (on the main looper, or at the next recompose()). It is
 * the root of the mutable-state chain: it is a StateValue and a StateHolder (State, MutableState),
 * and MutableUiState and DetailsHandler (the class the state factories make) are its subclasses.
 */
public class StateCell implements StateValue, MutableState, MutableValue<Object>, MutableStateRef, qq2, MutableStateFlow2, WritableState {
    private Object value;

    public StateCell(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        UiComposer.read(this);
        return value;
    }

    @Override
    public void set(Object value) {
        setValue(value);
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            UiComposer.written(this);
        }
    }

    /** Sets the value when it is still the expected one; answers whether it was set. */
    public synchronized boolean compareAndSet(Object expected, Object value) {
        if (!Objects.equals(this.value, expected)) {
            return false;
        }
        setValue(value);
        return true;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
