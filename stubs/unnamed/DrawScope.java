// Stand-in for Compose UI's DrawScope under its inlined name DrawScope (with the default-argument helpers drawPath$default, drawLine$default and drawCircle).
package unnamed;

/**
 * What a draw block draws into. Headless, nothing is drawn: the drawing calls do nothing unless an
 * implementer records them. PaintTarget is its other name; it is a DensityScope (one pixel per dp).
 */
public interface DrawScope extends PaintTarget, DensityScope {
    /** Fills or strokes path in color at alpha with style (null: fill). */
    default void drawPath(Object path, long color, float alpha, Object style) {
    }

    /** A line from start to end (packed offsets) of strokeWidth. */
    default void drawLine(long color, long start, long end, float strokeWidth) {
    }

    /** A circle of radius at center (a packed offset). */
    default void drawCircle(long color, float radius, long center) {
    }

    /** drawPath(path, color, alpha = 1, style = Fill) with a default-argument mask (bit 2 alpha, bit 3 style). */
    static void fillPath$default(DrawScope scope, Object path, long color, float alpha, Object style, int mask) {
        scope.drawPath(path, color, (mask & 4) != 0 ? 1F : alpha, (mask & 8) != 0 ? FillStyle.INSTANCE : style);
    }

    /** drawLine(color, start, end, strokeWidth) with a default-argument mask (bit 3: hairline width 0). */
    static void drawLine$default(DrawScope scope, long color, long start, long end, float strokeWidth, int mask) {
        scope.drawLine(color, start, end, (mask & 8) != 0 ? 0F : strokeWidth);
    }

    /** drawCircle(color, radius, center) (radius, mask, color, center, scope). */
    static void drawDots(float radius, int mask, long color, long center, DrawScope scope) {
        scope.drawCircle(color, radius, center);
    }
}
