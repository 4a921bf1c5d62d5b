// Stand-in for Guava's ListenableFuture/AbstractFuture as the inlined code names it; it is Guava's ListenableFuture
// interface. Guava's AbstractFuture is not on the compile class path, so completion is kept here.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class ListenableFutureWrapper implements ListenableFuture<Object> {
    private final Object lock = new Object();
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean done;
    private boolean cancelled;
    private Object value;
    private Throwable failure;

    /** Completes this future with the outcome of other once other completes. */
    protected boolean setFuture(ListenableFuture<?> other) {
        if (isDone()) {
            return false;
        }
        // Unlike Guava's AbstractFuture, this does not mark the future as set, so a second
        // setFuture call also returns true and the first outcome to arrive wins; cancelling this
        // future is not passed on to other.
        other.addListener(() -> {
            try {
                complete(other.get(), null, false);
            } catch (ExecutionException e) {
                complete(null, e.getCause(), false);
            } catch (CancellationException e) {
                complete(null, null, true);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                complete(null, e, false);
            }
        }, DirectExecutor.INSTANCE);
        return true;
    }

    /** Called once, after this future completes. */
    protected void afterDone() {
    }

    private void complete(Object result, Throwable error, boolean cancel) {
        List<Runnable> toRun;
        synchronized (lock) {
            if (done) {
                return;
            }
            done = true;
            cancelled = cancel;
            value = result;
            failure = error;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
            lock.notifyAll();
        }
        afterDone();
        for (Runnable r : toRun) {
            r.run();
        }
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        Runnable task = () -> executor.execute(listener);
        synchronized (lock) {
            if (!done) {
                listeners.add(task);
                return;
            }
        }
        task.run();
    }

    /**
     * mayInterruptIfRunning is ignored here, whereas Guava's AbstractFuture uses it to call
     * interruptTask and report wasInterrupted.
     */
    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (isDone()) {
            return false;
        }
        complete(null, null, true);
        return true;
    }

    @Override
    public boolean isCancelled() {
        synchronized (lock) {
            return cancelled;
        }
    }

    @Override
    public boolean isDone() {
        synchronized (lock) {
            return done;
        }
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (lock) {
            while (!done) {
                lock.wait();
            }
        }
        return outcome();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (lock) {
            while (!done) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(lock, left);
            }
        }
        return outcome();
    }

    private Object outcome() throws ExecutionException {
        if (cancelled) {
            throw new CancellationException();
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }
}
