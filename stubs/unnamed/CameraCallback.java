// Stand-in for concurrent-futures' CallbackToFutureAdapter.Completer (and the FutureCallback its callers tell) under its
// inlined name: sets its future once, with a value or a failure.
package unnamed;

public class CameraCallback {
    public Object listener;
    public Object handle;
    public Object tag;
    public Object future;
    public Object cancellationFuture;
    public boolean done;
    public Object value;
    public Throwable failure;

    public boolean set(Object result) {
        if (done) {
            return false;
        }
        done = true;
        value = result;
        if (future instanceof ResultCompleter) {
            ((ResultCompleter) future).set(result);
        } else if (future instanceof ResponseHandler) {
            ((ResponseHandler) future).onSet(result);
        }
        return true;
    }

    public boolean setException(Throwable t) {
        if (done) {
            return false;
        }
        done = true;
        failure = t;
        if (future instanceof ResultCompleter) {
            ((ResultCompleter) future).setException(t);
        } else if (future instanceof ResponseHandler) {
            ((ResponseHandler) future).onFailure(t);
        }
        return true;
    }

    /** setException under the name the future chains use. */
    public boolean fail(Throwable t) {
        return setException(t);
    }

    public boolean complete(Object result) {
        return set(result);
    }

    public void onSuccess(Object result) {
        set(result);
    }

    public void onFailure(Throwable t) {
        setException(t);
    }
}
