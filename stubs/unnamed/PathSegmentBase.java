// Stand-in for androidx.compose.ui.graphics.vector.PathNode under its inlined name PathSegmentBase: one command of a vector path.
package unnamed;

/** A vector path command; curve and quad commands let the next reflective command mirror their control point. */
public abstract class PathSegmentBase {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathSegmentBase(boolean isCurve, boolean isQuad) {
        this.isCurve = isCurve;
        this.isQuad = isQuad;
    }
}
