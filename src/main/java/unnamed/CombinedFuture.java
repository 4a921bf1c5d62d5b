/*
 * Combines a list of input futures into one future whose value is a List with one slot per input,
 * in input order. The constructor fills `values` with a null per input and hooks an ItemListener,
 * tagged with its index, onto each input. The output is `outputFuture`, and all Future calls are
 * forwarded to it. `cancel` and the untimed `get` also walk the inputs first. `allMustSucceed`
 * decides whether a failed input ends the untimed wait early.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

public final class CombinedFuture implements Result {
    public CameraCallback callback;
    public final boolean allMustSucceed;
    /**
     * Inputs in the order their results appear in the output list; `cancel` and `get` skip the
     * input walk when this is null.
     */
    public ArrayList futures;
    public final FutureHolder outputFuture;

    /**
     * Starts at the input count, one for each input that has not yet finished.
     */
    public final AtomicInteger remaining;
    /**
     * Result slots indexed like `futures`; each ItemListener receives its input's index, which is
     * what keeps the output in input order.
     */
    public ArrayList values;

    public CombinedFuture(ArrayList arrayList, boolean z, AppExecutor executor) {
        this.futures = arrayList;
        this.values = new ArrayList(arrayList.size());
        this.allMustSucceed = z;
        this.remaining = new AtomicInteger(arrayList.size());
        // The output future is created before any listener is attached, so `addListener` below
        // already has a delegate to forward to.
        this.outputFuture = DateUtil.toFuture(new FutureResolver(21, this));
        // Registered on the output with the direct executor before the inputs are hooked, so it is
        // in place even when an input finishes at once.
        addListener(new TaskRunnable(5, this), AppExecutor.direct());
        // With no inputs, nothing would ever count down, so the output completes immediately with
        // an empty list.
        if (this.futures.isEmpty()) {
            this.callback.complete(new ArrayList(this.values));
            return;
        }
        int i = 0;
        // Pre-sizing with nulls lets listeners write to any index in any order; for three inputs
        // the list starts as [null, null, null].
        for (int i2 = 0; i2 < this.futures.size(); i2++) {
            this.values.add(null);
        }
        ArrayList arrayList2 = this.futures;
        while (i < arrayList2.size()) {
            Result runnableScheduledFuture = (Result) arrayList2.get(i);
            runnableScheduledFuture.addListener(new ItemListener(this, i, runnableScheduledFuture), executor);
            i++;
        }
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.outputFuture.delegate.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean z) {
        ArrayList list = this.futures;
        if (list != null) {
            int size = list.size();
            int i = 0;
            while (i < size) {
                Object o = list.get(i);
                i++;
                ((Result) o).cancel(z);
            }
        }
        // Each input is cancelled first, then the output; the returned flag comes only from the
        // output.
        return this.outputFuture.cancel(z);
    }

    @Override
    public final Object get() {
        try {
            ArrayList list = this.futures;
            // Blocks on each input in turn so that input failures are seen here; once the output
            // is done the walk is skipped.
            if (list != null && !isDone()) {
                int size = list.size();
                int i = 0;
                outer:
                while (i < size) {
                    Object o = list.get(i);
                    i++;
                    Future future = (Result) o;
                    while (!future.isDone()) {
                        try {
                            future.get();
                        } catch (Error e) {
                            throw e;
                        } catch (InterruptedException e2) {
                            throw e2;
                        } catch (Throwable th3) {
                            // one failure is enough to stop waiting when every future must succeed
                            if (this.allMustSucceed) {
                                // Interrupts and Errors are rethrown at once; other input failures
                                // are swallowed so the final answer comes from the output future.
                                break outer;
                            }
                        }
                    }
                }
            }
            return (List) this.outputFuture.delegate.get();
        } catch (Throwable th4) {
            throw rethrow(th4);
        }
    }

    @Override
    public final boolean isCancelled() {
        return this.outputFuture.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.outputFuture.delegate.isDone();
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        // The timed form goes straight to the output and never waits on individual inputs.
        return (List) this.outputFuture.delegate.get(j, timeUnit);
    }

    /**
     * Rethrows any Throwable, checked or not, without declaring it, through an unchecked generic
     * cast.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }
}
