// Stand-in for concurrent-futures' CallbackToFutureAdapter.Completer under its inlined name; hands on to the real one.
package unnamed;

public final class ResultCompleter {
    public final androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer;

    public ResultCompleter(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        this.completer = completer;
    }

    public boolean set(Object value) {
        return completer.set(value);
    }

    public boolean setException(Throwable t) {
        return completer.setException(t);
    }
}
