// Stand-in for Compose's CancelTimeoutCancellationException under the inlined name TimeoutCancellation: the
// CancellationException a finished wait cancels its timeout watcher with.
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellation extends CancellationException {
    public static final TimeoutCancellation SIGNAL = new TimeoutCancellation();

    private TimeoutCancellation() {
        super("Timeout cancelled");
    }
}
