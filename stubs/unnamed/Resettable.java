// Stand-in for a Play services task listener pair (OnFailureListener, and the step check isDisabled) under its inlined
// name Resettable; the same name also means a resettable counter's base (reset), so each member has a default: a counter
// is never a disabled step and takes no failures, a listener resets nothing.
package unnamed;

public interface Resettable {
    /** Whether this step is switched off. */
    default boolean isDisabled() {
        return false;
    }

    /** onFailure: the task failed with value. */
    default void deliverValue(Object value) {
    }

    /** Puts the counter back to its start. */
    default void reset() {
    }
}
