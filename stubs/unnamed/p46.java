// Stand-in for concurrent-futures' AbstractResolvableFuture (the SafeFuture's delegate) under the inlined name p46: X is its state (null while pending, a do5 once cancelled, else its outcome); listeners run on their executors once it is done.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class p46 {
    public final a56 owner;
    public volatile Object X;
    private final List<Object[]> listeners = new ArrayList<>();

    public p46(a56 owner) {
        this.owner = owner;
    }

    /** addListener. */
    public void b(Runnable listener, Executor executor) {
        synchronized (this) {
            if (X == null) {
                listeners.add(new Object[]{listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    private boolean complete(Object state) {
        List<Object[]> toRun;
        synchronized (this) {
            if (X != null) {
                return false;
            }
            X = state;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
            notifyAll();
        }
        for (Object[] entry : toRun) {
            ((Executor) entry[1]).execute((Runnable) entry[0]);
        }
        return true;
    }

    public boolean set(Object value) {
        return complete(value == null ? NULL : value);
    }

    /**
     * Unlike the library's AbstractResolvableFuture, which calls interruptTask() when
     * mayInterruptIfRunning is true, this stub only records the flag in its do5 state.
     */
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(new do5(mayInterruptIfRunning));
    }

    public boolean isDone() {
        return X != null;
    }

    public synchronized Object get() throws InterruptedException {
        while (X == null) {
            wait();
        }
        return valueOf(X);
    }

    public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        while (X == null) {
            long left = deadline - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return valueOf(X);
    }

    private static final Object NULL = new Object();

    /**
     * Only set and cancel outcomes exist here, so unlike the library this never throws
     * ExecutionException.
     */
    private static Object valueOf(Object state) {
        if (state instanceof do5) {
            throw new CancellationException("Task was cancelled.");
        }
        return state == NULL ? null : state;
    }

    @Override
    public String toString() {
        Object state = X;
        return super.toString() + "[status=" + (state == null ? "PENDING" : state instanceof do5 ? "CANCELLED" : "SUCCESS") + "]";
    }
}
