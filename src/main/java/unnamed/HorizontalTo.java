/*
 * Path segment holding one x coordinate; it passes 3 to the PathSegment constructor and bases
 * equality, hashing and its string form on x alone.
 */
package unnamed;

public final class HorizontalTo extends PathSegment {
    public final float x;

    public HorizontalTo(float x) {
        super(3);
        this.x = x;
    }

    /**
     * Float.compare makes NaN equal to NaN and tells 0.0 apart from -0.0, unlike ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalTo)) {
            return false;
        }
        HorizontalTo other = (HorizontalTo) obj;
        return Float.compare(this.x, other.x) == 0;
    }

    @Override
    public final int hashCode() {
        int result;
        result = Float.hashCode(this.x);
        return result;
    }

    @Override
    public final String toString() {
        return "HorizontalTo(x=" + this.x + ")";
    }
}
