// Stand-in for androidx.compose.ui.graphics.vector.PathNode's MoveTo under its inlined name MoveSegment; see AbsoluteMoveTo.
package unnamed;

/** The last name of MoveTo (AbsoluteMoveTo, MoveSegment). */
public final class MoveSegment extends AbsoluteMoveTo {
    public MoveSegment(float x, float y) {
        super(x, y);
    }
}
