// Stand-in for androidx.compose.ui.graphics.vector.PathNode under its inlined name PathSegment; see PathSegmentBase.
package unnamed;

/**
 * Another name for {@link PathSegmentBase}, built through the inlined default-arguments
 * constructor: bit 0 of defaults leaves isCurve false, bit 1 leaves isQuad false, and a clear bit
 * sets it.
 */
public abstract class PathSegment extends PathSegmentBase {
    protected PathSegment(int defaults) {
        super((defaults & 1) == 0, (defaults & 2) == 0);
    }
}
