// Stand-in for Compose UI's DrawScope under the inlined name DrawingScope (with drawPath$default and drawArc$default as
// drawPath and drawArc); the drawing hands on to DrawScope's, which draws nothing headless. It is also a PaintScope
// (the same DrawScope under another inlined name), so the pull-refresh arrow draws through SharedUtils.drawCallout.
package unnamed;

/** A draw scope with its draw state: size, center and canvas. */
public interface DrawingScope extends DrawScope, PaintScope {
    DrawState drawState();

    @Override
    default float toPx(float dp) {
        return dp * getDensity();
    }

    @Override
    default long getCenter() {
        return center();
    }

    @Override
    default DrawContextHolder getDrawContext() {
        return drawState();
    }

    /** Records the layer into this scope's canvas (GraphicsLayer.record); headless, nothing is drawn. */
    default void attach(DrawTarget layer) {
    }

    /** Headless: nothing is drawn. */
    @Override
    default void drawPath(DrawTarget path, long color, float alpha, Object style) {
    }

    default long size() {
        return drawState().size();
    }

    default long center() {
        return PackedValues.centerOf(size());
    }

    /** An arc of the oval at topLeft of size (packed), from startAngle over sweepAngle degrees. Headless: nothing drawn. */
    default void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, PaintStyle style) {
    }

    /** drawPath(path, color, alpha, style) with a default-argument mask; alpha stays 1 where the mask defaults it. */
    static void drawPath(DrawingScope scope, GraphicsPath path, long color, long unused, float alpha, PaintStyle style,
            int blendMode, int mask) {
        scope.drawPath(path, color, (mask & 8) != 0 ? 1F : alpha, style);
    }

    /** drawArc(color, startAngle, sweepAngle, topLeft, size, alpha, style) with a default-argument mask. */
    static void drawArc(DrawingScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size,
            float alpha, PaintStyle style, int mask) {
        scope.drawArc(color, startAngle, sweepAngle, topLeft, size, alpha, style);
    }
}
