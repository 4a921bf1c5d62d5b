/*
 * Mutable holder for a draw pass's density, canvas, layout direction and packed size, with
 * equality, hashing and text over all four fields.
 */
package unnamed;

public final class DrawParams {
    public DensityScope density;
    public DrawCanvas canvas;
    public LayoutDirection layoutDirection;
    public long size;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawParams)) {
            return false;
        }
        DrawParams drawParams = (DrawParams) obj;
        // layoutDirection is compared by identity and size through the packed-size helper.
        return DayCloseUtils.equalsNullSafe(this.density, drawParams.density) && this.layoutDirection == drawParams.layoutDirection && DayCloseUtils.equalsNullSafe(this.canvas, drawParams.canvas) && SizeUtils.equalsPacked(this.size, drawParams.size);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which compares null-safely, this calls hashCode on density,
        // layoutDirection and canvas, so all three must be set.
        return Long.hashCode(this.size) + ((this.canvas.hashCode() + ((this.layoutDirection.hashCode() + (this.density.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        DensityScope density = this.density;
        LayoutDirection layoutDirection = this.layoutDirection;
        DrawCanvas drawCanvas = this.canvas;
        return "DrawParams(density=" + density + ", layoutDirection=" + layoutDirection + ", canvas=" + drawCanvas + ", size=" + SizeUtils.format(this.size) + ")";
    }
}
