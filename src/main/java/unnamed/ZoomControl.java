/*
 * Sets up zoom for a camera session. On API 30 and later it uses RatioZoomImpl when
 * CONTROL_ZOOM_RATIO_RANGE can be read. Otherwise, on older APIs, when the range is absent or
 * reading it fails, it uses CompatZoomImpl. The chosen implementation's bounds seed a
 * ZoomStateHolder, which is reset and published as an initial snapshot. The capture listener is
 * then registered with the session.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.util.Range;

public final class ZoomControl {

    public final ZoomAnimationTimeout zoomStateLiveData;
    public final CameraZoomHandler zoomImpl;
    public final ZoomStateHolder zoomState;
    public final CameraSession cameraControl;
    public final ZoomCaptureListener listener;
    public boolean enabled;

    public ZoomControl(CameraSession cameraControlInternal, CameraTraits cameraCharacteristicsCompat) {
        this.enabled = false;
        this.listener = new ZoomCaptureListener(this);
        this.cameraControl = cameraControlInternal;
        CameraZoomHandler cameraZoomProvider = null;
        if (Build.VERSION.SDK_INT >= 30) {
            Range range = null;
            try {
                // An AssertionError here is logged and leaves range null, which falls through to
                // CompatZoomImpl.
                range = (Range) cameraCharacteristicsCompat.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
            } catch (AssertionError e) {
                ApiSupport.warn("ZoomControl", "AssertionError, fail to get camera characteristic.", e);
            }
            if (range != null) {
                cameraZoomProvider = new RatioZoomImpl(cameraCharacteristicsCompat);
            }
        }
        if (cameraZoomProvider == null) {
            cameraZoomProvider = new CompatZoomImpl(10, cameraCharacteristicsCompat);
        }
        this.zoomImpl = cameraZoomProvider;
        ZoomStateHolder zoomState = new ZoomStateHolder(cameraZoomProvider.getMinZoom(), zoomImpl.getMaxZoom());
        this.zoomState = zoomState;
        // The reset must happen before the snapshot below, so the published initial state shows
        // the reset zoom values.
        zoomState.resetZoom();
        this.zoomStateLiveData = new ZoomAnimationTimeout(new ZoomStateSnapshot(zoomState.getZoomRatio(), zoomState.getMaxZoomRatio(), zoomState.getMinZoomRatio(), zoomState.getLinearZoom()));
        // Registered last, after zoomImpl, zoomState and zoomStateLiveData are assigned.
        cameraControl.addListener(listener);
    }
}
