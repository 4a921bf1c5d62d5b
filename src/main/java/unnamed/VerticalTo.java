/*
 * Immutable path segment holding only a target y, passed to the base as kind 3. Equality, hashing
 * and text all depend on y alone.
 */
package unnamed;

/**
 * Path segment drawing a vertical line to the given y.
 */
public final class VerticalTo extends PathSegment {
    public final float y;

    public VerticalTo(float y) {
        super(3);
        this.y = y;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerticalTo)) {
            return false;
        }
        VerticalTo other = (VerticalTo) o;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Float.hashCode below.
        return Float.compare(y, other.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(y);
    }

    @Override
    public final String toString() {
        return "VerticalTo(y=" + y + ")";
    }
}
