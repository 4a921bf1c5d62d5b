// Stand-in for androidx.compose.ui.graphics.vector.PathNode's RelativeCurveTo under its inlined name.
package unnamed;

/** A cubic curve whose control points and end point are relative to the current point. */
public final class RelativeCurveSegment extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    public final float dx3;
    public final float dy3;

    public RelativeCurveSegment(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof RelativeCurveSegment)) {
            return false;
        }
        RelativeCurveSegment other = (RelativeCurveSegment) obj;
        return Float.compare(dx1, other.dx1) == 0 && Float.compare(dy1, other.dy1) == 0 && Float.compare(dx2, other.dx2) == 0 && Float.compare(dy2, other.dy2) == 0 && Float.compare(dx3, other.dx3) == 0 && Float.compare(dy3, other.dy3) == 0;
    }

    /**
     * Each field's hash is multiplied by 31 and the products are summed, whereas Compose's data
     * class nests the factor ((h1*31+h2)*31+…), so these hashes differ from the library's.
     */
    @Override
    public int hashCode() {
        return Float.hashCode(dx1) * 31 + Float.hashCode(dy1) * 31 + Float.hashCode(dx2) * 31 + Float.hashCode(dy2) * 31 + Float.hashCode(dx3) * 31 + Float.hashCode(dy3);
    }

    @Override
    public String toString() {
        return "RelativeCurveSegment(dx1=" + dx1 + ", dy1=" + dy1 + ", dx2=" + dx2 + ", dy2=" + dy2 + ", dx3=" + dx3 + ", dy3=" + dy3 + ")";
    }
}
