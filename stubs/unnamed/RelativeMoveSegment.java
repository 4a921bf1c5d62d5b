// Stand-in for androidx.compose.ui.graphics.vector.PathNode's RelativeMoveTo under its inlined name RelativeMoveSegment; see RelativeMoveTo.
package unnamed;

/** The last name of RelativeMoveTo (RelativeMoveTo, RelativeMoveSegment). */
public final class RelativeMoveSegment extends RelativeMoveTo {
    public RelativeMoveSegment(float dx, float dy) {
        super(dx, dy);
    }
}
