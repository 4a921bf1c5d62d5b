// Stand-in for Compose UI's Painter as the painter modifier names it (PainterBase); see Painter.
package unnamed;

/** A painter: draws itself into a draw scope at a size, with an alpha and a colour filter. */
public abstract class PainterBase extends Painter {
    /** Painter.draw: the painter's layer at the given size and alpha. */
    public void draw(ContentDrawScopeDelegate scope, long size, float alpha, ColorFilterSpec colorFilter) {
        drawLayer(alpha, size, scope);
    }
}
