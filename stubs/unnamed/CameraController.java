// Stand-in for a CameraX camera-control part (one of Camera2CameraControlImpl's sub-controls) under the inlined name CameraController: its session, whether the camera is active, its pending request and its image-capture flag.
package unnamed;

public class CameraController {
    public final CameraSession session;
    public boolean active;
    public boolean imageCaptureEnabled;
    public CameraRequest pendingRequest;

    public CameraController(CameraSession session) {
        this.session = session;
    }
}
