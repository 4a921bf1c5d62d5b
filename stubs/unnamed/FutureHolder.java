// Stand-in for concurrent-futures' CallbackToFutureAdapter.SafeFuture under the inlined name FutureHolder: the future its
// completer sets (delegate holds the outcome); see ResponseHandler.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class FutureHolder extends ResponseHandler implements Result {
    public final SettableResult delegate = new SettableResult();

    public FutureHolder(CameraCallback completer) {
        super(completer);
        completer.future = this;
    }

    @Override
    synchronized void onSet(Object result) {
        super.onSet(result);
        delegate.complete(result);
    }

    @Override
    synchronized void onFailure(Throwable error) {
        super.onFailure(error);
        delegate.completeExceptionally(error);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    /** Cancels the outcome; the completer takes no value after it. */
    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = delegate.cancel(mayInterruptIfRunning);
        // Unlike the library's SafeFuture, whose successful cancel fires the completer's
        // cancellation listeners, this stub only marks the completer done and fires no listener.
        if (cancelled) {
            completer.done = true;
        }
        return cancelled;
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}
