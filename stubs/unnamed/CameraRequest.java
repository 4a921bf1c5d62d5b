// Stand-in for a camera-control part's session-update listener under the inlined name CameraRequest: completes its callback once a capture result carries the session update id it was made at, or a later one (as SessionUpdate does).
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

public final class CameraRequest implements ResultFilter {
    public final CameraController owner;
    public final long updateId;
    public final CameraCallback callback;

    public CameraRequest(CameraController owner, long updateId, CameraCallback callback) {
        this.owner = owner;
        this.updateId = updateId;
        this.callback = callback;
    }

    @Override
    public boolean onCaptureResult(TotalCaptureResult result) {
        CaptureRequest request = result.getRequest();
        Object tag = request != null ? request.getTag() : null;
        if (tag instanceof Long && (Long) tag >= updateId) {
            callback.set(null);
            return true;
        }
        return false;
    }
}
