// Stand-in for androidx.camera.camera2's CameraManagerCompat.AvailabilityCallbackExecutorWrapper under its inlined
// name CameraDispatcher: the app's availability callback that its posted tasks call.
package unnamed;

import android.hardware.camera2.CameraManager;

public final class CameraDispatcher {
    public final CameraManager.AvailabilityCallback callback;

    public CameraDispatcher(CameraManager.AvailabilityCallback callback) {
        this.callback = callback;
    }
}
