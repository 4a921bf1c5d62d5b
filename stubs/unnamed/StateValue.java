// Stand-in for Compose runtime's SnapshotMutableStateImpl (MutableState) under its inlined name StateValue.
package unnamed;

import java.util.Objects;

/**
 * A state value: reading it inside a restart scope records the read; writing a different value
 * has every scope that read it recomposed.
 */
public class StateValue {
    private Object value;

    public StateValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        yj1.read(this);
        return value;
    }

    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            yj1.written(this);
        }
    }
}
