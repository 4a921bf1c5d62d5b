// Stand-in for concurrent-futures' CallbackToFutureAdapter.SafeFuture under its inlined name ResponseHandler: the future its completer sets.
package unnamed;

public class ResponseHandler {
    public final CameraCallback completer;
    private boolean done;
    private Object value;
    private Throwable failure;
    private CameraCallback target;

    public ResponseHandler(CameraCallback completer) {
        this.completer = completer;
    }

    /** Fails the future (the completer is told). */
    public boolean fail(Exception error) {
        return completer.setException(error);
    }

    /** Futures.propagate: the outcome, now or when it comes, also completes target. */
    public synchronized void propagateTo(CameraCallback target) {
        if (done) {
            forward(target);
        } else {
            this.target = target;
        }
    }

    /** Called by the completer when it is set. */
    synchronized void onSet(Object result) {
        done = true;
        value = result;
        if (target != null) {
            forward(target);
        }
    }

    /** Called by the completer when it fails. */
    synchronized void onFailure(Throwable error) {
        done = true;
        failure = error;
        if (target != null) {
            forward(target);
        }
    }

    private void forward(CameraCallback to) {
        if (failure != null) {
            to.setException(failure);
        } else {
            to.set(value);
        }
    }
}
