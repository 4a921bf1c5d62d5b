/*
 * Wraps a ScheduledFuture as a Disposable, so disposing or closing the handle cancels the
 * scheduled task.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class FutureHandle implements Disposable {
    public final ScheduledFuture future;

    public FutureHandle(ScheduledFuture future) {
        this.future = future;
    }

    @Override
    public final void dispose() {
        // With false, a run already in progress is not interrupted; only runs still pending are
        // cancelled.
        this.future.cancel(false);
    }

    /** Disposable's close, under the name this handle implements it (dispose). */
    @Override
    public final void close() {
        dispose();
    }

    @Override
    public final String toString() {
        return "DisposableFutureHandle[" + this.future + ']';
    }
}
