// Stand-in for CameraX camera2's AndroidRZoomImpl under the inlined name RatioZoomImpl: zoom by CONTROL_ZOOM_RATIO
// within the camera's zoom ratio range.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Range;

public class RatioZoomImpl implements CameraZoomHandler {
    public final Range<Float> range;
    public float zoomRatio = 1.0f;

    public RatioZoomImpl(CameraTraits traits) {
        this.range = (Range<Float>) traits.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
    }

    @Override
    public float getMinZoom() {
        return range.getLower();
    }

    @Override
    public float getMaxZoom() {
        return range.getUpper();
    }

    /** Adds the current zoom ratio to a request's options. */
    @Override
    public void setListener(TaggedDelegate options) {
        options.setCaptureOption(CaptureRequest.CONTROL_ZOOM_RATIO, zoomRatio);
    }

    /** No zoom change waits for a result. */
    @Override
    public void onCaptureCompleted(TotalCaptureResult result) {
    }

    @Override
    public void reset() {
        zoomRatio = 1.0f;
    }
}
