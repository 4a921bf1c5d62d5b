// Stand-in for Compose UI's DrawScope.drawRect and drawCircle with their default arguments ($default) under the inlined name DrawOps.
// Kept beside DrawScopeHolder until that compiles; then it belongs in stubs/.
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

/**
 * Filled rectangles and circles on a draw scope's canvas. As in the $default calls, a bit set in
 * mask means the argument takes its default: for a rectangle bit 1 topLeft (zero), bit 3 alpha (1),
 * bit 6 blendMode (source over); an argument given as 0 for the blend mode is BlendMode.Clear.
 */
public final class DrawOps {
    private DrawOps() {
    }

    /** drawRect(color, topLeft = zero, size, alpha, blendMode) on scope's canvas. */
    public static void drawRectangle(float alpha, int mask, long color, long size, DrawScopeHolder scope) {
        DrawPaint paint = paint(color, (mask & 8) != 0 ? 1.0f : alpha, (mask & 64) == 0);
        scope.drawParams.canvas.drawRect(0.0f, 0.0f, Float.intBitsToFloat((int) (size >> 32)),
                Float.intBitsToFloat((int) size), paint);
    }

    /** drawCircle(color, radius, center, alpha, blendMode) on scope's canvas. */
    public static void drawCircle(float radius, int mask, long color, long center, DrawScopeHolder scope) {
        DrawPaint paint = paint(color, 1.0f, (mask & 64) == 0);
        scope.drawParams.canvas.drawCircle(radius, center, paint);
    }

    private static DrawPaint paint(long color, float alpha, boolean clear) {
        DrawPaint paint = new DrawPaint();
        int argb = (int) (color >>> 32);
        paint.internalPaint.setColor(argb);
        paint.internalPaint.setAlpha(Math.round(((argb >>> 24) & 0xFF) * alpha));
        if (clear) {
            paint.internalPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }
        return paint;
    }
}
