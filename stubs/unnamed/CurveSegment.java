// Stand-in for androidx.compose.ui.graphics.vector.PathNode's CurveTo under its inlined name CurveSegment.
package unnamed;

/** A cubic curve to an absolute end point through two absolute control points. */
public final class CurveSegment extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CurveSegment(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CurveSegment)) {
            return false;
        }
        CurveSegment other = (CurveSegment) obj;
        return Float.compare(x1, other.x1) == 0 && Float.compare(y1, other.y1) == 0 && Float.compare(x2, other.x2) == 0 && Float.compare(y2, other.y2) == 0 && Float.compare(x3, other.x3) == 0 && Float.compare(y3, other.y3) == 0;
    }

    @Override
    public int hashCode() {
        return (((((Float.hashCode(x1)) * 31 + Float.hashCode(y1)) * 31 + Float.hashCode(x2)) * 31 + Float.hashCode(y2)) * 31 + Float.hashCode(x3)) * 31 + Float.hashCode(y3);
    }

    /**
     * The text starts with CurveSegment, where Compose's CurveTo, a data class, prints CurveTo
     * followed by the same six fields.
     */
    @Override
    public String toString() {
        return "CurveSegment(x1=" + x1 + ", y1=" + y1 + ", x2=" + x2 + ", y2=" + y2 + ", x3=" + x3 + ", y3=" + y3 + ")";
    }
}
