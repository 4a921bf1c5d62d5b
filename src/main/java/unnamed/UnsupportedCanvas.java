/*
 * Supplies a DrawCanvas that refuses every operation. Each method, whether it draws, transforms,
 * clips, saves or restores, throws UnsupportedOperationException without reading its arguments.
 * Any code handed this canvas fails on its first call.
 */
package unnamed;

public final class UnsupportedCanvas implements DrawCanvas {
    /**
     * One shared instance. The class holds no state, so every user of INSTANCE gets the same
     * behaviour.
     */
    public static final UnsupportedCanvas INSTANCE = new UnsupportedCanvas();
    @Override
    public final void drawImage(BitmapHolder bitmap, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }
    @Override
    public final void translate(float x, float y) {
        throw new UnsupportedOperationException();
    }
    @Override
    public final void rotate(float degrees) {
        throw new UnsupportedOperationException();
    }
    @Override
    public final void drawCircle(float radius, long center, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }
    @Override
    public final void drawImageRect(BitmapHolder bitmap, long srcOffset, long srcSize, long dstSize, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }
    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        throw new UnsupportedOperationException();
    }
    @Override
    public final void scale(float sx, float sy) {
        throw new UnsupportedOperationException();
    }
    @Override
    public final void drawPath(DrawPath path, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }
    /**
     * save throws too, so even a balanced save and restore pair fails at the save.
     */
    @Override
    public final void save() {
        throw new UnsupportedOperationException();
    }
    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }
    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }
    @Override
    public final void drawLine(long start, long end, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }
    /**
     * The Z toggles also throw, so no call on this canvas is a silent no-op.
     */
    @Override
    public final void enableZ() {
        throw new UnsupportedOperationException();
    }
    /**
     * Throws before bounds or paint are read, so a null argument gives the same exception as a
     * real one.
     */
    @Override
    public final void saveLayer(Bounds bounds, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }
    @Override
    public final void drawRect(float left, float top, float right, float bottom, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }
    /**
     * The matrix array is neither read nor changed.
     */
    @Override
    public final void concat(float[] matrix) {
        throw new UnsupportedOperationException();
    }
    @Override
    public final void disableZ() {
        throw new UnsupportedOperationException();
    }
    @Override
    public final void clipPath(DrawPath path) {
        throw new UnsupportedOperationException();
    }
    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }
}
