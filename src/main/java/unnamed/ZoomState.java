/*
 * Immutable value holding a zoom ratio, its maximum and minimum, and a linear zoom, with equals,
 * hashCode and toString over all four floats.
 */
package unnamed;

public final class ZoomState {

    public final float zoomRatio;
    public final float maxZoomRatio;
    public final float minZoomRatio;
    public final float linearZoom;

    public ZoomState(float zoomRatio, float maxZoomRatio, float minZoomRatio, float linearZoom) {
        this.zoomRatio = zoomRatio;
        this.maxZoomRatio = maxZoomRatio;
        this.minZoomRatio = minZoomRatio;
        this.linearZoom = linearZoom;
    }

    @Override
    public final boolean equals(Object o) {
        float f = this.zoomRatio;
        if (o == this) {
            return true;
        }
        boolean equals = false;
        if (o instanceof ZoomState) {
            ZoomState zoomState = (ZoomState) o;
            // Comparing floatToIntBits makes NaN equal to NaN and 0.0f unequal to -0.0f, unlike
            // ==.
            if (Float.floatToIntBits(f) == Float.floatToIntBits(zoomState.zoomRatio) && Float.floatToIntBits(this.maxZoomRatio) == Float.floatToIntBits(zoomState.maxZoomRatio) && Float.floatToIntBits(this.minZoomRatio) == Float.floatToIntBits(zoomState.minZoomRatio) && Float.floatToIntBits(this.linearZoom) == Float.floatToIntBits(zoomState.linearZoom)) {
                equals = true;
            }
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order zoomRatio, max, min, linear. It starts from zoomRatio's
        // bits XOR 1000003, and at each step multiplies by 1000003 and XORs in the next field's
        // bits. Because equals compares the same bit patterns, equal states always hash alike.
        return Float.floatToIntBits(this.linearZoom) ^ ((((((Float.floatToIntBits(this.zoomRatio) ^ 1000003) * 1000003) ^ Float.floatToIntBits(this.maxZoomRatio)) * 1000003) ^ Float.floatToIntBits(this.minZoomRatio)) * 1000003);
    }

    @Override
    public final String toString() {
        // The text starts with ImmutableZoomState rather than this class's name.
        return "ImmutableZoomState{zoomRatio=" + this.zoomRatio + ", maxZoomRatio=" + this.maxZoomRatio + ", minZoomRatio=" + this.minZoomRatio + ", linearZoom=" + this.linearZoom + "}";
    }
}
