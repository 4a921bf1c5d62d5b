// Stand-in for CameraX's FutureChain (a ListenableFuture over a CallbackToFutureAdapter future and its completer) under its
// inlined name AbstractFutureBase; the future hands on to java.util.concurrent.CompletableFuture. FutureChain is an AbstractFuture, so it extends FutureBase.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class AbstractFutureBase extends FutureBase implements Result {
    /** The adapter's future: completed through completer. */
    public final SettableResult delegate = new SettableResult();
    /** The adapter's completer: sets delegate once. */
    public final CameraCallback completer = new CameraCallback() {
        @Override
        public boolean set(Object result) {
            return super.set(result) && delegate.complete(result);
        }

        @Override
        public boolean setException(Throwable t) {
            return super.setException(t) && delegate.completeExceptionally(t);
        }
    };

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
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
