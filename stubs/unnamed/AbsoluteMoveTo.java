// Stand-in for androidx.compose.ui.graphics.vector.PathNode's MoveTo under its inlined name.
package unnamed;

/** Starts a new subpath at an absolute point. */
public class AbsoluteMoveTo extends PathSegment {
    public final float x;
    public final float y;

    public AbsoluteMoveTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AbsoluteMoveTo)) {
            return false;
        }
        AbsoluteMoveTo other = (AbsoluteMoveTo) obj;
        return Float.compare(x, other.x) == 0 && Float.compare(y, other.y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "AbsoluteMoveTo(x=" + x + ", y=" + y + ")";
    }
}
