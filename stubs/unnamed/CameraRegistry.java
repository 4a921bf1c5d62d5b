// Stand-in for CameraX's CameraRepository under its inlined name CameraRegistry: the cameras by id.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CameraRegistry implements CameraListListener {
    public final List<String> cameraIds = new ArrayList<>();

    @Override
    public synchronized void onCamerasChanged(List<String> ids) {
        cameraIds.clear();
        cameraIds.addAll(ids);
    }
}
