// Stand-in for a Play-services Task seen as a ListenableFuture (TaskFutures) under the app's future name Result;
// hands on to the wrapped java.util.concurrent CompletableFuture.
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Passes each Result call straight to the wrapped CompletableFuture; a listener runs on its
 * executor once the future completes, normally or exceptionally.
 */
public final class ListenableResult implements Result {
    public final CompletableFuture future;

    public ListenableResult(CompletableFuture future) {
        this.future = future;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        future.whenCompleteAsync((value, failure) -> listener.run(), executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return future.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public boolean isDone() {
        return future.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return future.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return future.get(timeout, unit);
    }
}
