// Stand-in for CameraX's ListFuture per-source listener under the inlined name ItemListener: stores one source's value at
// its index, and completes the combined future when the last source is done.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public class ItemListener implements Runnable {
    public final CombinedFuture owner;
    public final int index;
    public final Result source;

    public ItemListener(CombinedFuture owner, int index, Result source) {
        this.owner = owner;
        this.index = index;
        this.source = source;
    }

    @Override
    public void run() {
        CombinedFuture f = owner;
        ArrayList values = f.values;
        if (f.isDone() || values == null) {
            ErrorMapper.checkState("Future was done before all dependencies completed", f.allMustSucceed);
            return;
        }
        try {
            values.set(index, getUninterruptibly(source));
        } catch (CancellationException e) {
            if (f.allMustSucceed) {
                f.cancel(false);
            }
        } catch (ExecutionException e) {
            if (f.allMustSucceed) {
                f.callback.setException(e.getCause());
            }
        } catch (RuntimeException e) {
            if (f.allMustSucceed) {
                f.callback.setException(e);
            }
        } catch (Error e) {
            f.callback.setException(e);
        } finally {
            if (f.remaining.decrementAndGet() == 0) {
                ArrayList now = f.values;
                if (now != null) {
                    f.callback.set(new ArrayList(now));
                } else {
                    ErrorMapper.checkState("Less than all futures done", f.isDone());
                }
            }
        }
    }

    private static Object getUninterruptibly(Result future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
