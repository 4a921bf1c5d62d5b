// Stand-in for Guava's AbstractFuture as the camera code extends it, under its inlined name: the callback told of its outcome.
package unnamed;

public class FutureBase {
    public CameraCallback callback;

    /** Completes with a value: the callback is told. */
    public boolean complete(Object value) {
        settle(value == null ? NULL : value);
        return callback != null && callback.set(value);
    }

    /** Fails with the error: the callback is told. */
    public boolean fail(Exception error) {
        settle(new Failure(error));
        return callback != null && callback.setException(error);
    }

    /** Cancels: the callback is told with a CancellationException. */
    public boolean cancel(boolean mayInterruptIfRunning) {
        settle(new Cancellation(mayInterruptIfRunning));
        return callback != null && callback.setException(new java.util.concurrent.CancellationException());
    }

    /** The outcome once done (the value, NULL for a null value, a Failure or a Cancellation); null while pending. */
    public volatile Object value;

    private static final Object NULL = new Object();

    /** A failed outcome. */
    static final class Failure {
        final Throwable cause;

        Failure(Throwable cause) {
            this.cause = cause;
        }
    }

    /** Sets the outcome once, wakes the waiters and runs cancelFuture (afterDone). */
    private void settle(Object outcome) {
        synchronized (this) {
            if (value != null) {
                return;
            }
            value = outcome;
            notifyAll();
        }
        cancelFuture();
    }

    /** afterDone: runs once the future is done, whatever its outcome. */
    public void cancelFuture() {
    }

    public boolean isDone() {
        return value != null;
    }

    public boolean isCancelled() {
        return value instanceof Cancellation;
    }

    public Object get() throws InterruptedException, java.util.concurrent.ExecutionException {
        synchronized (this) {
            while (value == null) {
                wait();
            }
        }
        return outcome();
    }

    public Object get(long timeout, java.util.concurrent.TimeUnit unit)
            throws InterruptedException, java.util.concurrent.ExecutionException, java.util.concurrent.TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (value == null) {
                long left = end - System.nanoTime();
                if (left <= 0) {
                    throw new java.util.concurrent.TimeoutException();
                }
                java.util.concurrent.TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return outcome();
    }

    private Object outcome() throws java.util.concurrent.ExecutionException {
        Object done = value;
        if (done instanceof Cancellation) {
            throw new java.util.concurrent.CancellationException();
        }
        if (done instanceof Failure) {
            throw new java.util.concurrent.ExecutionException(((Failure) done).cause);
        }
        return done == NULL ? null : done;
    }
}
