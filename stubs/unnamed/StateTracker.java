// Stand-in for CameraX stream sharing's VirtualCameraControl under the inlined name StateTracker: the parent camera's
// controls, as a virtual camera hands them on.
package unnamed;

public class StateTracker implements CameraStateTracker {
    public final CameraStateTracker parent;

    public StateTracker(CameraStateTracker parent) {
        this.parent = parent;
    }
}
