/*
 * A value object pairing window bounds with a display density. A Rect passed in is converted to a
 * BoundsRect, and getBounds builds a new Rect on each call, so callers never get the stored
 * object.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics {

    public final BoundsRect bounds;
    public final float density;

    public WindowMetrics(Rect bounds, float density) {
        this.bounds = new BoundsRect(bounds);
        this.density = density;
    }

    public final Rect getBounds() {
        BoundsRect bounds = this.bounds;
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Requires an exact class match rather than instanceof. Equality needs equal bounds and
        // densities equal under ==.
        if (obj == null || !WindowMetrics.class.equals(obj.getClass())) return false;

        final WindowMetrics that = (WindowMetrics) obj;
        if (!DayCloseUtils.equalsNullSafe(bounds, that.bounds)) return false;
        return density == that.density;
    }

    @Override
    public final int hashCode() {
        // 31 times the bounds hash, plus the hash of the density.
        return (31 * bounds.hashCode()) + Float.hashCode(density);
    }

    @Override
    public final String toString() {
        return "WindowMetrics(_bounds=" + bounds + ", density=" + density + ")";
    }

    /**
     * Stores the given BoundsRect directly, without conversion.
     */
    public WindowMetrics(BoundsRect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
