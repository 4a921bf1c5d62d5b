// Stand-in for androidx.camera.camera2's CameraDeviceCompat (API 28 implementation) under its inlined name SessionCompat.
package unnamed;

import android.hardware.camera2.CameraDevice;

/** A camera device with the parameters its compat implementation was made with. */
public final class SessionCompat {
    public final CameraDevice device;
    public final Object params;

    public SessionCompat(CameraDevice device, Object params) {
        this.device = device;
        this.params = params;
    }
}
