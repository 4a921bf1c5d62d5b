// Stand-in for CameraX's CameraPresenceListener-side update target (cameras changed) under its inlined name CameraListListener.
package unnamed;

import java.util.List;

public interface CameraListListener {
    void onCamerasChanged(List<String> cameraIds);
}
