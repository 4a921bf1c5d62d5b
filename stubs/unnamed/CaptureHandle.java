// Stand-in for the future of a CameraX capture step's completer (CallbackToFutureAdapter.getFuture) under the inlined
// name CaptureHandle; see FutureHolder.
package unnamed;

public class CaptureHandle extends FutureHolder {
    public CaptureHandle(CameraCallback completer) {
        super(completer);
    }
}
