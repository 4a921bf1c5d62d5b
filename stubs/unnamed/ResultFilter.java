// Stand-in for CameraX's Camera2CameraControlImpl.CaptureResultListener under its inlined name ResultFilter.
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public interface ResultFilter {
    /** True when this listener is done with the results (it is then removed). */
    boolean onCaptureResult(TotalCaptureResult result);
}
