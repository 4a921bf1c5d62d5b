// Stand-in for androidx.compose.ui.graphics.vector.PathNode's RelativeLineTo under its inlined name RelativeLineSegment.
package unnamed;

/** A straight line by an offset from the current point. */
public final class RelativeLineSegment extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeLineSegment(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof RelativeLineSegment)) {
            return false;
        }
        RelativeLineSegment other = (RelativeLineSegment) obj;
        return Float.compare(dx, other.dx) == 0 && Float.compare(dy, other.dy) == 0;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(dx)) * 31 + Float.hashCode(dy);
    }

    @Override
    public String toString() {
        return "RelativeLineSegment(dx=" + dx + ", dy=" + dy + ")";
    }
}
