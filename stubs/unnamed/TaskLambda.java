// Stand-in for the runnable lambdas of the inlined task code under the name TaskLambda; kind picks the body.
package unnamed;

public final class TaskLambda implements Runnable {
    public final int kind;
    public final Object target;

    public TaskLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 23) {
            // the host's task, on the executor it was handed to
            ((ScheduledHost) target).task.run();
            return;
        }
        throw new IllegalStateException("unknown task kind " + kind);
    }
}
