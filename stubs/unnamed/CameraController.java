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

    /**
     * FocusMeteringControl.triggerAePrecapture: fails when the camera is not active; the stand-in camera has no
     * metering to wait for, so the trigger completes at once.
     */
    public void start(CameraCallback completer) {
        if (!active) {
            completer.setException(new IllegalStateException("Camera is not active."));
            return;
        }
        completer.set(null);
    }

    /** cancelAfAeTrigger: nothing is left running on the stand-in camera. */
    public void stop(boolean cancelAf, boolean cancelAe) {
    }
}
