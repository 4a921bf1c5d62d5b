// Stand-in for Compose foundation's LazyLayoutPrefetchState under its inlined name DaySummaryWriter.
package unnamed;

public class DaySummaryWriter {
    /** The scheduler prefetch requests go to, once the layout has one. */
    public PrefetchScheduler scheduler;
}
