// Stand-in for CameraX stream sharing's VirtualCameraInfo under its inlined name: the parent camera's info under the
// stream-sharing settings.
package unnamed;

public class VirtualCameraInfo implements CameraInfoInternal {
    public final CameraInfoInternal parent;
    public final CameraSettings settings;

    public VirtualCameraInfo(CameraInfoInternal parent, CameraSettings settings) {
        this.parent = parent;
        this.settings = settings;
    }
}
