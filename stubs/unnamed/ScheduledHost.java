// Stand-in for a library host that hands its scheduled task to its executor, under the inlined name ScheduledHost.
package unnamed;

public final class ScheduledHost {
    public final Object executor;
    public final Runnable task;

    public ScheduledHost(TaskExecutor executor, Runnable task) {
        this.executor = executor;
        this.task = task;
    }
}
