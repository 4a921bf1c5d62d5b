// Stand-in for CameraX's CameraUnavailableException under its inlined name CameraFailure.
package unnamed;

public class CameraFailure extends Exception {
    public CameraFailure(Throwable cause) {
        super(cause);
    }
}
