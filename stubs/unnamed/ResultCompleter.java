// Stand-in for concurrent-futures' CallbackToFutureAdapter.Completer under its inlined name (the artifact is not on
// the compile class path): sets its result once, with a value or a failure.
package unnamed;

public final class ResultCompleter {
    public boolean done;
    public Object value;
    public Throwable failure;

    public synchronized boolean set(Object result) {
        if (done) {
            return false;
        }
        done = true;
        value = result;
        return true;
    }

    public synchronized boolean setException(Throwable t) {
        if (done) {
            return false;
        }
        done = true;
        failure = t;
        return true;
    }
}
