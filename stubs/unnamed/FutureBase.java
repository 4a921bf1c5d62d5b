// Stand-in for Guava's AbstractFuture as the camera code extends it, under its inlined name: the callback told of its outcome.
package unnamed;

public class FutureBase {
    public CameraCallback callback;

    /** Completes with a value: the callback is told. */
    public boolean complete(Object value) {
        return callback != null && callback.set(value);
    }

    /** Fails with the error: the callback is told. */
    public boolean fail(Exception error) {
        return callback != null && callback.setException(error);
    }

    /** Cancels: the callback is told with a CancellationException. */
    public boolean cancel(boolean mayInterruptIfRunning) {
        return callback != null && callback.setException(new java.util.concurrent.CancellationException());
    }
}
