// Stand-in for androidx.compose.ui.graphics.vector.PathNode's RelativeReflectiveCurveTo under its inlined name RelativeReflectiveCurveSegment.
package unnamed;

/** A cubic curve whose first control point mirrors the previous curve's; the rest are relative to the current point. */
public final class RelativeReflectiveCurveSegment extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeReflectiveCurveSegment(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof RelativeReflectiveCurveSegment)) {
            return false;
        }
        RelativeReflectiveCurveSegment other = (RelativeReflectiveCurveSegment) obj;
        return Float.compare(dx1, other.dx1) == 0 && Float.compare(dy1, other.dy1) == 0 && Float.compare(dx2, other.dx2) == 0 && Float.compare(dy2, other.dy2) == 0;
    }

    @Override
    public int hashCode() {
        return (((Float.hashCode(dx1)) * 31 + Float.hashCode(dy1)) * 31 + Float.hashCode(dx2)) * 31 + Float.hashCode(dy2);
    }

    @Override
    public String toString() {
        return "RelativeReflectiveCurveSegment(dx1=" + dx1 + ", dy1=" + dy1 + ", dx2=" + dx2 + ", dy2=" + dy2 + ")";
    }
}
