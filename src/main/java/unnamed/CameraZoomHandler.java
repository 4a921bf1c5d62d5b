/*
 * Contract for camera2 zoom handling that reports a zoom range, accepts a listener, receives
 * completed capture results and resets.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public interface CameraZoomHandler {

    public abstract float getMinZoom();

    public abstract float getMaxZoom();

    public abstract void setListener(TaggedDelegate listener);

    public abstract void onCaptureCompleted(TotalCaptureResult result);

    public abstract void reset();
}
