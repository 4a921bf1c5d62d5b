/*
 * Runs a two-stage asynchronous chain: when the first Result completes, run() passes its value
 * through the AsyncTransform to get a second Result, then attaches a TaskRunner to it on
 * ExecutorProvider's executor. Failures from the first stage or from the transform go to
 * completer.fail. cancel() cancels the delegate, puts its interrupt flag into a one-slot queue for
 * a concurrent run() to use, and cancels whichever stage futures are still referenced. get() waits
 * on the first stage, then on doneLatch (opened at the end of run()), then on the second stage,
 * and finally returns delegate.get().
 */
package unnamed;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ChainedFuture extends AbstractFutureBase implements Runnable {
    /**
     * The second-stage future. run() sets it and cancel() and get() read it from other threads,
     * which is why it is volatile. run() clears it again if the chain was cancelled in the
     * meantime.
     */
    public volatile Result nextFuture;
    public AsyncTransform mapper;
    /**
     * The first-stage input. run() sets this and mapper to null in its finally block, so cancel()
     * and get() check it for null before using it.
     */
    public Result firstFuture;
    /**
     * Counted down once, at the end of run(), whatever the outcome. get() waits on it so that
     * nextFuture has its final value before it is read.
     */
    public final CountDownLatch doneLatch = new CountDownLatch(1);
    /**
     * Capacity one. It holds the mayInterruptIfRunning flag that cancel() puts in and run() takes
     * out when it finds the delegate cancelled after building the second stage.
     */
    public final LinkedBlockingQueue resultQueue = new LinkedBlockingQueue<>(1);

    public ChainedFuture(AsyncTransform transform, Result listenableFuture) {
        this.mapper = transform;
        // getClass() acts as a null check: a null listenableFuture throws NullPointerException
        // here.
        listenableFuture.getClass();
        this.firstFuture = listenableFuture;
    }

    /**
     * Retries take() after each InterruptedException until a value arrives. It then restores the
     * thread's interrupt flag if any interrupt was swallowed, and does the same before rethrowing
     * any other throwable.
     */
    public static Object takeUninterruptibly(LinkedBlockingQueue linkedBlockingQueue) {
        boolean interrupted = false;
        while (true) {
            Object value;
            try {
                value = linkedBlockingQueue.take();
            } catch (InterruptedException unused) {
                interrupted = true;
                continue;
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            return value;
        }
    }

    @Override
    public final boolean cancel(boolean z) {
        // Only a call that actually cancels the delegate continues. A false result leaves both
        // stages untouched.
        if (!delegate.cancel(z)) {
            return false;
        }
        boolean interrupted = false;
        while (true) {
            try {
                // Makes the flag available to run(). If run() has already built the second stage
                // and then sees the delegate cancelled, it blocks on this queue until the flag
                // arrives.
                this.resultQueue.put(Boolean.valueOf(z));
                break;
            } catch (InterruptedException unused) {
                interrupted = true;
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
        // Either stage field may already be null if run() finished or cleared it, so each one is
        // checked.
        Result listenableFuture = this.firstFuture;
        if (listenableFuture != null) {
            listenableFuture.cancel(z);
        }
        Result listenableFuture2 = this.nextFuture;
        if (listenableFuture2 == null) {
            return true;
        }
        listenableFuture2.cancel(z);
        return true;
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        // Waiting is only needed while the delegate is pending. The stage get() calls are made
        // only to block, and their values are discarded, but a failure or cancellation they throw
        // propagates out of this method.
        if (!delegate.isDone()) {
            Result listenableFuture = this.firstFuture;
            if (listenableFuture != null) {
                listenableFuture.get();
            }
            this.doneLatch.await();
            Result listenableFuture2 = this.nextFuture;
            if (listenableFuture2 != null) {
                listenableFuture2.get();
            }
        }
        return delegate.get();
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!delegate.isDone()) {
            // The timeout is converted to nanoseconds so that elapsed System.nanoTime() spans can
            // be subtracted from it. Example: 2 seconds becomes 2,000,000,000 ns; if the first
            // stage takes 500,000,000 ns, the latch wait gets 1,500,000,000 ns.
            TimeUnit timeUnit2 = TimeUnit.NANOSECONDS;
            if (timeUnit != timeUnit2) {
                j = timeUnit2.convert(j, timeUnit);
                timeUnit = timeUnit2;
            }
            Result listenableFuture = this.firstFuture;
            if (listenableFuture != null) {
                long startNanos = System.nanoTime();
                listenableFuture.get(j, timeUnit);
                j -= Math.max(0L, System.nanoTime() - startNanos);
            }
            long latchStartNanos = System.nanoTime();
            // If the latch times out, run() has not finished, and this is reported as
            // TimeoutException.
            if (!this.doneLatch.await(j, timeUnit)) {
                throw new TimeoutException();
            }
            j -= Math.max(0L, System.nanoTime() - latchStartNanos);
            Result listenableFuture2 = this.nextFuture;
            if (listenableFuture2 != null) {
                listenableFuture2.get(j, timeUnit);
            }
        }
        // Whatever time budget remains is passed on to the delegate.
        return delegate.get(j, timeUnit);
    }

    @Override
    public final void run() {
        try {
            Object input;
            try {
                // Waits for the first stage without reacting to interrupts. A cancelled first
                // stage cancels this chain without interrupting; a failed one passes its cause to
                // completer.
                input = Alpha.getUninterruptibly(this.firstFuture);
            } catch (CancellationException unused) {
                cancel(false);
                return;
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                CameraCallback callback = completer;
                if (callback != null) {
                    callback.fail(cause);
                }
                return;
            }
            Result transformed = this.mapper.apply(input);
            this.nextFuture = transformed;
            // Cancellation can race with the transform, in which case cancel() found no nextFuture
            // yet. run() then cancels the new stage itself, using the flag cancel() queued, and
            // drops the reference.
            if (delegate.isCancelled()) {
                transformed.cancel(((Boolean) takeUninterruptibly(this.resultQueue)).booleanValue());
                this.nextFuture = null;
            } else {
                transformed.addListener(new TaskRunner(1, this, transformed, false), ExecutorProvider.executor());
            }
        } catch (UndeclaredThrowableException e2) {
            Throwable cause2 = e2.getCause();
            CameraCallback callback2 = completer;
            if (callback2 != null) {
                callback2.fail(cause2);
            }
        } catch (Exception e3) {
            CameraCallback callback3 = completer;
            if (callback3 != null) {
                callback3.fail(e3);
            }
        } catch (Error e4) {
            CameraCallback callback4 = completer;
            if (callback4 != null) {
                callback4.fail(e4);
            }
        } finally {
            // Runs on every path: it releases the first stage and the transform, then opens
            // doneLatch so that waiting get() calls can proceed.
            this.mapper = null;
            this.firstFuture = null;
            this.doneLatch.countDown();
        }
    }
}
