// Stand-in for WorkManager's WorkInfo.State under its inlined name n65; hands on to the real enum by ordinal.
package unnamed;

import androidx.work.WorkInfo;

public enum n65 implements ProfileRecord {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

    /** SUCCEEDED, FAILED and CANCELLED are final. */
    @Override
    public boolean isFinished() {
        return this == SUCCEEDED || this == FAILED || this == CANCELLED;
    }

    public static n65 of(WorkInfo.State state) {
        return state == null ? null : values()[state.ordinal()];
    }

    public WorkInfo.State toState() {
        return WorkInfo.State.values()[ordinal()];
    }
}
