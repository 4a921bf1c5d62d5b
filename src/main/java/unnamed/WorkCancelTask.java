package unnamed;

import java.util.List;

/**
 * Stand-in for androidx.work's CancelWorkRunnable (cancel a work id and everything that depends on
 * it) under its inlined name: what SwitchRunnable's cancel case reads. Beside the sources because
 * its database is the WorkDatabase stand-in there.
 */
public class WorkCancelTask {
    public final WorkDatabase workDatabase;
    public final WorkProcessor processor;
    public final List schedulers;
    public final Object configuration;

    public WorkCancelTask(WorkDatabase workDatabase, WorkProcessor processor, List schedulers, Object configuration) {
        this.workDatabase = workDatabase;
        this.processor = processor;
        this.schedulers = schedulers;
        this.configuration = configuration;
    }
}
