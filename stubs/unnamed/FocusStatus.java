// Stand-in for Compose UI's FocusState interface under its inlined name FocusStatus; the FocusState enum (FocusStateImpl) implements it.
package unnamed;

/** Whether a focus target has focus. */
public interface FocusStatus {
    /** Focused: the target itself is active or has captured focus. */
    boolean isFocused();
}
