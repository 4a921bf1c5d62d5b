// Stand-in for Compose's DrawScope under its inlined name PaintScope.
package unnamed;

/** A scope to draw in, with its density, center and draw context. */
public interface PaintScope {
    float toPx(float dp);

    /** The center of the drawing area, packed (x in the high 32 bits). */
    long getCenter();

    DrawContextHolder getDrawContext();

    /** Draws path in color with alpha and style (fill or a StrokeStyle). */
    void drawPath(DrawTarget path, long color, float alpha, Object style);

    /**
     * DrawScope.drawPath with Kotlin's default arguments: mask bit 2 leaves alpha at 1, bit 3
     * style at fill.
     */
    static void drawFilled(PaintScope scope, DrawTarget path, long color, float alpha, Object style, int mask) {
        scope.drawPath(path, color, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? null : style);
    }
}
