/*
 * Future that hands its scheduling to a ScheduledFuture, obtained by submitting a TaggedDelegate
 * that wraps this object. Ordering and remaining delay are read from that delegate, and
 * cancellation is passed on to it.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ListenableScheduledFutureTask
extends FutureBase
implements ScheduledFuture {
    public final ScheduledFuture delegate;

    public ListenableScheduledFutureTask(TaskSubmitter taskSubmitter) {
        // The submitter receives this object wrapped, and the delegate field is set only once
        // submit returns.
        this.delegate = taskSubmitter.submit(new TaggedDelegate(13, this));
    }

    @Override
    public final int compareTo(Object comparable) {
        Delayed delayed = (Delayed)comparable;
        return this.delegate.compareTo(delayed);
    }

    @Override
    public final void cancelFuture() {
        Future future = this.delegate;
        Object object = this.value;
        // Interrupt is requested only when the stored value is a Cancellation with mayInterrupt
        // set; any other value cancels without interrupting.
        future.cancel(object instanceof Cancellation && ((Cancellation)object).mayInterrupt);
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return this.delegate.getDelay(timeUnit);
    }
}
