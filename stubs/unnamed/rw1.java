// Stand-in for CameraX camera2's CameraCaptureSessionCompat and its base impl under the inlined name rw1: Y is
// what it wraps (the compat wraps the impl, the impl the camera2 CameraCaptureSession).
package unnamed;

public class rw1 {
    public final Object Y;

    public rw1(Object wrapped) {
        this.Y = wrapped;
    }
}
