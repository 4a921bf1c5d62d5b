// Stand-in for concurrent-futures' CallbackToFutureAdapter.SafeFuture under its inlined name rz; see ResponseHandler.
package unnamed;

public class rz extends ResponseHandler {
    public rz(oz completer) {
        super(completer);
    }

    /** Fails the future (setException). */
    public boolean c(Throwable error) {
        return completer.setException(error);
    }
}
