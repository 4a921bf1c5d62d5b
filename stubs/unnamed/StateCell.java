// Stand-in for Compose runtime's MutableState under its inlined name StateCell; see StateValue.
package unnamed;

import java.util.Objects;

/** The last name of the state chain (StateValue, StateCell). */
public class StateCell extends StateValue {
    public StateCell(Object value) {
        super(value);
    }

    /** Sets the value when it is still expected; answers whether it was set. */
    public boolean compareAndSet(Object expected, Object value) {
        synchronized (this) {
            if (!Objects.equals(getValue(), expected)) {
                return false;
            }
            setValue(value);
            return true;
        }
    }
}
