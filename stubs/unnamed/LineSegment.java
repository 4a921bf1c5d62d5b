// Stand-in for androidx.compose.ui.graphics.vector.PathNode's LineTo under its inlined name LineSegment.
package unnamed;

/** A straight line to an absolute point. */
public final class LineSegment extends PathSegment {
    public final float x;
    public final float y;

    public LineSegment(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof LineSegment)) {
            return false;
        }
        LineSegment other = (LineSegment) obj;
        return Float.compare(x, other.x) == 0 && Float.compare(y, other.y) == 0;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(x)) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "LineSegment(x=" + x + ", y=" + y + ")";
    }
}
