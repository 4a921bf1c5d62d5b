// Stand-in for CameraX's waitForSessionUpdateId listener under its inlined name SessionUpdate: completes once a result
// carries the session update id or a later one.
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

public final class SessionUpdate implements ResultFilter {
    public final long updateId;
    public final CameraCallback completer;

    public SessionUpdate(long updateId, CameraCallback completer) {
        this.updateId = updateId;
        this.completer = completer;
    }

    @Override
    public boolean onCaptureResult(TotalCaptureResult result) {
        CaptureRequest request = result.getRequest();
        Object tag = request != null ? request.getTag() : null;
        // The session's requests are tagged with the update id they were built for.
        if (tag instanceof Long && (Long) tag >= updateId) {
            completer.set(null);
            return true;
        }
        return false;
    }
}
