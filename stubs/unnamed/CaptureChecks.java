// Stand-in for CameraX camera2's Camera2CapturePipeline.isFlashRequired under the inlined name CaptureChecks.
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

public final class CaptureChecks {
    private CaptureChecks() {
    }

    /** Flash mode 0 (off) never, 1 (on) always, 2 (auto) when the last result's AE state says flash is required. */
    public static boolean isTriggerReady(int flashMode, TotalCaptureResult result) {
        switch (flashMode) {
            case 0:
                return false;
            case 1:
                return true;
            case 2:
                Integer state = result == null ? null : result.get(CaptureResult.CONTROL_AE_STATE);
                return state != null && state == CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED;
            default:
                throw new AssertionError(flashMode);
        }
    }
}
