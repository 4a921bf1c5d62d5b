// Stand-in for Compose's PointerEventTimeoutCancellationException under the inlined name TimeoutException (kotlinx's
// TimeoutCancellationException is final, so this extends the CancellationException it extends).
package unnamed;

import java.util.concurrent.CancellationException;

/** A pointer wait that ran out of time. */
public final class TimeoutException extends CancellationException {
    public TimeoutException(long timeoutMillis) {
        super("Timed out waiting for " + timeoutMillis + " ms");
    }
}
