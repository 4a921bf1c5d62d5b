// Stand-in for CameraX's CameraManagerCompat under its inlined name CameraManagerWrapper: the camera ids.
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

public class CameraManagerWrapper {
    public final CameraManager manager;

    public CameraManagerWrapper(CameraManager manager) {
        this.manager = manager;
    }

    public String[] getCameraIdList() throws CameraListException {
        try {
            return manager.getCameraIdList();
        } catch (CameraAccessException e) {
            throw new CameraListException("Failed to read the camera list", e);
        }
    }
}
