// Stand-in for Compose foundation's LazyLayoutPrefetchState under its inlined name DaySummaryWriter.
package unnamed;

public class DaySummaryWriter {
    /** The scheduler prefetch requests go to, once the layout has one. */
    public PrefetchScheduler scheduler;

    /**
     * LazyLayoutPrefetchState.schedulePrefetch: the request for item index (measured with constraints in scope) goes
     * to the scheduler, if there is one, and runs unless cancelled first; with no scheduler nothing is scheduled.
     */
    public PrefetchHandle schedule(int index, long constraints, Object scope, Object request) {
        final boolean[] cancelled = new boolean[1];
        if (scheduler != null) {
            scheduler.schedulePrefetch(() -> {
                if (!cancelled[0] && request instanceof Runnable) {
                    ((Runnable) request).run();
                }
            });
        }
        return () -> cancelled[0] = true;
    }
}
