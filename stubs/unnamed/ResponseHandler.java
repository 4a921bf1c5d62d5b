// Stand-in for concurrent-futures' CallbackToFutureAdapter.SafeFuture under its inlined name ResponseHandler: the future its completer sets.
package unnamed;

public class ResponseHandler {
    public final CameraCallback completer;

    public ResponseHandler(CameraCallback completer) {
        this.completer = completer;
    }

    /** Fails the future (the completer is told). */
    public boolean fail(Exception error) {
        return completer.setException(error);
    }
}
