// Stand-in for the transport scheduler's SchedulerConfig.ConfigValue under its inlined name Quota; see BackoffPolicy.
package unnamed;

import java.util.Set;

/** A priority's backoff (initial and maximum delay in ms) with the device conditions its uploads wait for. */
public final class Quota extends BackoffPolicy {
    public final Set flags;

    public Quota(long initialDelay, long maxDelay, Set flags) {
        super(initialDelay, maxDelay);
        this.flags = flags;
    }
}
