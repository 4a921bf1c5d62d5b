// Stand-in for androidx.work's WorkSpec as the inlined WorkerWrapper reads it (fields, nextRunTime) under its inlined name;
// wraps the real spec.
package unnamed;

public final class WorkSpec {
    public final androidx.work.impl.model.WorkSpec spec;
    public final String id;
    public final WorkState state;
    public final int runAttemptCount;

    public WorkSpec(androidx.work.impl.model.WorkSpec spec) {
        this.spec = spec;
        this.id = spec.id;
        this.state = WorkState.of(spec.state);
        this.runAttemptCount = spec.runAttemptCount;
    }

    public boolean isPeriodic() {
        return spec.isPeriodic();
    }

    /** calculateNextRunTime: when the work may run next, in milliseconds. */
    public long nextRunTime() {
        return spec.calculateNextRunTime();
    }
}
