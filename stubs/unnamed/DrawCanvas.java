// Stand-in for Compose UI's graphics Canvas interface under its inlined name DrawCanvas.
package unnamed;

/**
 * Declares the drawing calls a canvas takes; drawImage here has no top-left offset, unlike
 * Compose's Canvas, which takes one.
 */
public interface DrawCanvas {
    void save();

    void restore();

    void translate(float x, float y);

    void rotate(float degrees);

    void scale(float sx, float sy);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void concat(float[] matrix);

    void enableZ();

    void disableZ();

    void drawImage(BitmapHolder bitmap, DrawPaint paint);

    void drawImageRect(BitmapHolder bitmap, long srcOffset, long srcSize, long dstSize, DrawPaint paint);

    void drawCircle(float radius, long center, DrawPaint paint);

    void drawPath(DrawPath path, DrawPaint paint);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, DrawPaint paint);

    void drawLine(long start, long end, DrawPaint paint);

    void drawRect(float left, float top, float right, float bottom, DrawPaint paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, DrawPaint paint);

    void saveLayer(Bounds bounds, DrawPaint paint);

    void clipPath(DrawPath path);
}
