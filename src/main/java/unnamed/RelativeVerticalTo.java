/*
 * A path segment for a relative vertical move by dy. Equality uses Float.compare, so NaN equals
 * NaN and 0.0 differs from -0.0.
 */
package unnamed;

public final class RelativeVerticalTo extends PathSegment {
    public final float dy;

    public RelativeVerticalTo(float f) {
        super(3);
        this.dy = f;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof RelativeVerticalTo) && Float.compare(this.dy, ((RelativeVerticalTo) obj).dy) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy);
    }

    @Override
    public final String toString() {
        return "RelativeVerticalTo(dy=" + this.dy + ")";
    }
}
