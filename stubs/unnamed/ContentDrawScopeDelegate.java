// Stand-in for Compose UI's ContentDrawScope under its inlined name ContentDrawScopeDelegate: draws the content of the node
// being drawn (drawContent), on the canvas state of the draw scope it extends (a DrawScope: PaintTarget).
package unnamed;

/** The scope a draw modifier draws in: its canvas state, layout direction, and the content below it. */
public abstract class ContentDrawScopeDelegate implements PaintTarget {
    /** The draw scope's state: the size drawn into and the canvas transform. */
    public DrawScopeState canvas = new DrawScopeState();

    /** Draws the content below the modifier. */
    public abstract void drawContent2();

    /** ContentDrawScope.drawContent. */
    public void drawContent() {
        drawContent2();
    }

    /** The layout direction drawn in; headless, left to right. */
    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }
}
