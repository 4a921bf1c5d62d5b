// Stand-in for concurrent-futures' AbstractResolvableFuture (the future inside a SafeFuture) under the name
// SettableResult; hands on to java.util.concurrent's CompletableFuture.
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A settable future: complete or completeExceptionally settles it once (a later call returns
 * false), each listener is passed to its executor when it settles, and cancel, get and the state
 * checks read the same underlying future.
 */
public class SettableResult implements Result {
    private final CompletableFuture<Object> future = new CompletableFuture<>();

    public boolean complete(Object value) {
        return future.complete(value);
    }

    public boolean completeExceptionally(Throwable failure) {
        return future.completeExceptionally(failure);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        future.whenComplete((value, failure) -> executor.execute(listener));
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

    /** A failed outcome is thrown as its ExecutionException, though (as its callers read it) not declared. */
    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        try {
            return future.get(timeout, unit);
        } catch (ExecutionException e) {
            throw SettableResult.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
