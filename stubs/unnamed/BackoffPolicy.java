// Stand-in for the inlined transport scheduler's per-priority backoff: initial and maximum delay in ms.
package unnamed;

public class BackoffPolicy {
    public final long initialDelay;
    public final long maxDelay;

    public BackoffPolicy(long initialDelay, long maxDelay) {
        this.initialDelay = initialDelay;
        this.maxDelay = maxDelay;
    }
}
