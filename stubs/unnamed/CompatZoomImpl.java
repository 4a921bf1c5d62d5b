// Stand-in for CameraX camera2's CropRegionZoomImpl under the inlined name CompatZoomImpl: zoom by a crop region, up to
// the camera's maximum digital zoom.
package unnamed;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

public class CompatZoomImpl implements CameraZoomHandler {
    public final int kind;
    public final CameraTraits traits;
    public Rect cropRegion;

    public CompatZoomImpl(int kind, CameraTraits traits) {
        this.kind = kind;
        this.traits = traits;
    }

    @Override
    public float getMinZoom() {
        return 1.0f;
    }

    /** The camera's maximum digital zoom, never under 1. */
    @Override
    public float getMaxZoom() {
        Float max = (Float) traits.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        return max == null || max < 1.0f ? 1.0f : max;
    }

    /** Adds the crop region, once one is set, to a request's options. */
    @Override
    public void setListener(TaggedDelegate options) {
        if (cropRegion != null) {
            options.setCaptureOption(CaptureRequest.SCALER_CROP_REGION, cropRegion);
        }
    }

    /** No zoom change waits for a result. */
    @Override
    public void onCaptureCompleted(TotalCaptureResult result) {
    }

    @Override
    public void reset() {
        cropRegion = null;
    }
}
