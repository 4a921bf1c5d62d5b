// Stand-in for ZoomControl's capture result listener under the inlined name ZoomCaptureListener: hands every result to
// the zoom implementation and stays registered.
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public class ZoomCaptureListener implements ResultFilter {
    public final ZoomControl control;

    public ZoomCaptureListener(ZoomControl control) {
        this.control = control;
    }

    @Override
    public boolean onCaptureResult(TotalCaptureResult result) {
        control.zoomImpl.onCaptureCompleted(result);
        return false;
    }
}
