// Stand-in for CameraX's CameraCaptureSessionCompat impl (API 28) under its inlined name: the platform session.
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class SessionWrapper {
    public final CameraCaptureSession session;
    public final Object extra;

    public SessionWrapper(CameraCaptureSession session, Object extra) {
        this.session = session;
        this.extra = extra;
    }
}
