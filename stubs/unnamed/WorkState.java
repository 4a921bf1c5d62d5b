// Stand-in for androidx.work's WorkInfo.State under its inlined name WorkState; each value names the real one.
package unnamed;

public enum WorkState {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

    /** The real state of this name. */
    public androidx.work.WorkInfo.State real() {
        return androidx.work.WorkInfo.State.valueOf(name());
    }

    /** The state named as the real one; null for null. */
    public static WorkState of(androidx.work.WorkInfo.State state) {
        return state == null ? null : valueOf(state.name());
    }
}
