// Stand-in for Compose foundation's PrefetchScheduler under its inlined name: runs prefetch work between frames.
package unnamed;

public interface PrefetchScheduler {
    void schedulePrefetch(Runnable request);
}
