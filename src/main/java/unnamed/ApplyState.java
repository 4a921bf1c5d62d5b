/*
 * Seven named states, from Invalid and Cancelled through the pending stages to Applied.
 */
package unnamed;

public enum ApplyState {
    Invalid,
    Cancelled,
    InitialPending,
    RecomposePending,
    Recomposing,
    ApplyPending,
    Applied;

    ApplyState() {
    }
}
