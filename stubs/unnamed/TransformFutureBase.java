// Stand-in for Guava's AbstractTransformFuture/AbstractCatchingFuture base under its inlined name TransformFutureBase:
// a future that, when run as a listener of its input future, completes from the input; hands on to java.util.concurrent's CompletableFuture
// (Guava is not on the compile class path).
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class TransformFutureBase implements FailableResult, Runnable {
    /** Touched by callers to load the class (the inlined static initialiser). */
    public static final int STATE = 0;

    public final java.util.concurrent.Future input;

    private final CompletableFuture<Object> result = new CompletableFuture<>();

    protected TransformFutureBase(java.util.concurrent.Future input) {
        this.input = input;
    }

    private void set(Object value) {
        result.complete(value);
    }

    /** Fails this future with t (a rejected listener, see SuspendFunctions.rejectionPropagating). */
    @Override
    public boolean setException(Throwable t) {
        return result.completeExceptionally(t);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        result.whenCompleteAsync((value, failure) -> listener.run(), executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return result.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return result.isCancelled();
    }

    @Override
    public boolean isDone() {
        return result.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return result.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return result.get(timeout, unit);
    }

    @Override
    public void run() {
        if (isDone()) {
            return;
        }
        Object value;
        try {
            value = input.get();
        } catch (ExecutionException e) {
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            try {
                set(onFailure(cause));
            } catch (Throwable t) {
                setException(t);
            }
            return;
        } catch (Throwable t) {
            setException(t);
            return;
        }
        try {
            set(onValue(value));
        } catch (Throwable t) {
            setException(t);
        }
    }

    /** The value this future completes with when the input succeeds. */
    protected abstract Object onValue(Object value) throws Exception;

    /** The value when the input fails; by default the failure passes on. */
    protected Object onFailure(Throwable failure) throws Throwable {
        throw failure;
    }
}
