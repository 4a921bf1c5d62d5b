// Stand-in for a Play services task listener pair (OnFailureListener, and the step check isDisabled) under its inlined
// name Resettable.
package unnamed;

public interface Resettable {
    /** Whether this step is switched off. */
    boolean isDisabled();

    /** onFailure: the task failed with value. */
    void deliverValue(Object value);
}
