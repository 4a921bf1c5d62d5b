// Stand-in for Compose's TextPainter (paint(canvas, textLayoutResult)) under its inlined name ViewRenderer.
package unnamed;

/** Paints laid-out text on a canvas. The headless runtime draws no pixels (the screen is the node tree as text), so drawing leaves no mark. */
public final class ViewRenderer {
    public void draw(RenderCanvas canvas, RenderBounds size, RenderLayout layoutResult, RenderText text) {
    }
}
