/*
 * Path segment holding a relative offset dx, dy, with value equality, hashing and a readable
 * string form.
 */
package unnamed;

public final class RelativeReflectiveQuadTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeReflectiveQuadTo(float f, float f2) {
        super(1);
        this.dx = f;
        this.dy = f2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RelativeReflectiveQuadTo) {
            RelativeReflectiveQuadTo relativeReflectiveQuadTo = (RelativeReflectiveQuadTo) obj;
            // Unlike ==, Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0,
            // which keeps equals consistent with Float.hashCode.
            return Float.compare(this.dx, relativeReflectiveQuadTo.dx) == 0 && Float.compare(this.dy, relativeReflectiveQuadTo.dy) == 0;
        }
        return false;
    }

    public final int hashCode() {
        // Computes 31 * hash(dx) + hash(dy), so swapping dx and dy usually changes the result.
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    public final String toString() {
        return "RelativeReflectiveQuadTo(dx=" + this.dx + ", dy=" + this.dy + ')';
    }
}
