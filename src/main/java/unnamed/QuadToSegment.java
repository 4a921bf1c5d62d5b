/*
 * Path segment holding one x,y point; it passes 1 to the PathSegment constructor and compares and
 * hashes both coordinates.
 */
package unnamed;

public final class QuadToSegment extends PathSegment {
    public final float x;
    public final float y;

    public QuadToSegment(float x, float y) {
        super(1);
        this.x = x;
        this.y = y;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof QuadToSegment)) {
            return false;
        }
        // Float.compare is used rather than ==, so NaN matches NaN and 0.0f differs from -0.0f,
        // the same way Float.hashCode treats them.
        return Float.compare(this.x, ((QuadToSegment) obj).x) == 0
                && Float.compare(this.y, ((QuadToSegment) obj).y) == 0;
    }

    public final int hashCode() {
        // The hash is 31 × hash(x) + hash(y); the Float boxes are unboxed again by Float.hashCode.
        Float xFloat = this.x;
        int xHash = Float.hashCode(xFloat);
        xHash = xHash * 31;

        Float yFloat = this.y;
        int yHash = Float.hashCode(yFloat);
        return xHash + yHash;
    }

    public final String toString() {
        return "ReflectiveQuadTo(x=" + this.x + ", y=" + this.y + ")";
    }
}
