// Stand-in for Guava's Futures.getDone wrapped as a kotlin Result (ListenableFuture.await) under its inlined name.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureResults {
    private FutureResults() {
    }

    /** The future's value (it is done); a failed future throws its ExecutionException. */
    public static Object resultOf(Future future) throws ExecutionException {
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
