package unnamed;

/**
 * Runnable that calls e() on the task; mode 0 assumes a non-null task, other modes skip a null
 * one.
 */
public final class TaskRunnable implements Runnable {
    public final int mode;
    public final pm3 task;

    public TaskRunnable(pm3 task, int i) {
        this.mode = i;
        this.task = task;
        this.target = null;
    }

    /** A future's listener by kind (5 for CombinedFuture, 23 for the client module's transform): holds its future; no task to run. */
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.mode = kind;
        this.task = null;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // No null check here, so mode 0 throws if the task is null.
                this.task.e();
                break;
            case 5:
                // The combined future is done: it lets go of its sources and their values.
                ((CombinedFuture) this.target).futures = null;
                ((CombinedFuture) this.target).values = null;
                break;
            case 1:
                pm3 first = this.task;
                if (first != null) {
                    first.e();
                }
                break;
            default:
                pm3 other = this.task;
                if (other != null) {
                    other.e();
                }
                break;
        }
    }
}
