// Stand-in for CameraX camera2's ZoomStateImpl under the inlined name ZoomStateHolder: the zoom ratio within its range and
// the linear zoom (0 to 1) it makes.
package unnamed;

public class ZoomStateHolder {
    public final float minZoomRatio;
    public final float maxZoomRatio;
    public float zoomRatio;
    public float linearZoom;

    public ZoomStateHolder(float minZoomRatio, float maxZoomRatio) {
        this.minZoomRatio = minZoomRatio;
        this.maxZoomRatio = maxZoomRatio;
    }

    /** Back to a ratio of 1. */
    public void resetZoom() {
        setZoomRatio(1.0f);
    }

    public void setZoomRatio(float ratio) {
        if (ratio > maxZoomRatio || ratio < minZoomRatio) {
            throw new IllegalArgumentException("Requested zoomRatio " + ratio + " is not within valid range ["
                    + minZoomRatio + " , " + maxZoomRatio + "]");
        }
        zoomRatio = ratio;
        linearZoom = linearOf(ratio);
    }

    /** Linear zoom goes with the inverse of the ratio, so that it feels even across the range. */
    private float linearOf(float ratio) {
        if (maxZoomRatio == minZoomRatio) {
            return 0f;
        }
        if (ratio == maxZoomRatio) {
            return 1f;
        }
        if (ratio == minZoomRatio) {
            return 0f;
        }
        float inverse = 1.0f / ratio;
        float inverseMax = 1.0f / maxZoomRatio;
        float inverseMin = 1.0f / minZoomRatio;
        return (inverse - inverseMin) / (inverseMax - inverseMin);
    }

    public float getZoomRatio() {
        return zoomRatio;
    }

    public float getMaxZoomRatio() {
        return maxZoomRatio;
    }

    public float getMinZoomRatio() {
        return minZoomRatio;
    }

    public float getLinearZoom() {
        return linearZoom;
    }
}
