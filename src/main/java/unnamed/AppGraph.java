package unnamed;

/** The app's graph as CleanupTask kind 8 reaches it: its sync scheduler. */
public final class AppGraph {
    public static final AppGraph instance = new AppGraph();

    public final SyncScheduler syncScheduler = new SyncScheduler();

    private AppGraph() {
    }

    /** Schedules a sync: hands on to the sync manager's own trigger (drain the outboxes and pull changes soon). */
    public static final class SyncScheduler {
        public void schedule(SyncManager manager) {
            manager.triggerSync();
        }
    }
}
