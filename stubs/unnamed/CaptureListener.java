// Stand-in for CameraX's completer cancellation listener under the inlined name CaptureListener: a capture step's
// completer has nothing to undo when its future is cancelled.
package unnamed;

public class CaptureListener implements Runnable {
    @Override
    public void run() {
    }
}
