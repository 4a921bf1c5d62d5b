// Stand-in for Compose foundation's default PrefetchScheduler (no View to post to) under its inlined name: runs each request at once.
package unnamed;

public class DefaultPrefetchScheduler implements PrefetchScheduler {
    @Override
    public void schedulePrefetch(Runnable request) {
        request.run();
    }
}
