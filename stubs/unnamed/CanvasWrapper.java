// Stand-in for Compose UI's AndroidCanvas under its inlined name: a DrawCanvas that hands on to an android Canvas.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Region;

public final class CanvasWrapper implements DrawCanvas, q50 {
    public Canvas canvas;

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void restore() {
        canvas.restore();
    }

    @Override
    public void translate(float x, float y) {
        canvas.translate(x, y);
    }

    @Override
    public void rotate(float degrees) {
        canvas.rotate(degrees);
    }

    @Override
    public void scale(float sx, float sy) {
        canvas.scale(sx, sy);
    }

    /** clipOp 0 is Difference, 1 is Intersect. */
    @Override
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            canvas.clipOutRect(left, top, right, bottom);
        } else {
            canvas.clipRect(left, top, right, bottom);
        }
    }

    /** matrix is a 4x4 column-major matrix as Compose keeps it. */
    @Override
    public void concat(float[] matrix) {
        Matrix m = new Matrix();
        m.setValues(new float[] {matrix[0], matrix[4], matrix[12], matrix[1], matrix[5], matrix[13], matrix[3], matrix[7], matrix[15]});
        canvas.concat(m);
    }

    @Override
    public void enableZ() {
        canvas.enableZ();
    }

    @Override
    public void disableZ() {
        canvas.disableZ();
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** Draws the bitmap at the origin. */
    @Override
    public void drawImage(BitmapHolder bitmap, DrawPaint paint) {
        // Always draws at 0,0, unlike Compose's AndroidCanvas, whose drawImage takes a topLeft
        // offset and draws the image there.
        canvas.drawBitmap(bitmap.bitmap, 0F, 0F, paint.internalPaint);
    }

    /** srcOffset, srcSize and dstSize are packed int pairs (x high, y low); the destination starts at the origin. */
    @Override
    public void drawImageRect(BitmapHolder bitmap, long srcOffset, long srcSize, long dstSize, DrawPaint paint) {
        int sx = (int) (srcOffset >> 32);
        int sy = (int) srcOffset;
        android.graphics.Rect src = new android.graphics.Rect(sx, sy, sx + (int) (srcSize >> 32), sy + (int) srcSize);
        // The destination always starts at 0,0 because this stub takes no destination offset,
        // unlike Compose's drawImageRect, which places the rectangle at its dstOffset.
        android.graphics.Rect dst = new android.graphics.Rect(0, 0, (int) (dstSize >> 32), (int) dstSize);
        canvas.drawBitmap(bitmap.bitmap, src, dst, paint.internalPaint);
    }

    @Override
    public void drawCircle(float radius, long center, DrawPaint paint) {
        canvas.drawCircle(x(center), y(center), radius, paint.internalPaint);
    }

    @Override
    public void drawPath(DrawPath path, DrawPaint paint) {
        canvas.drawPath(path.internalPath, paint.internalPaint);
    }

    /** Angles in degrees; the arc does not run through the centre. */
    @Override
    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, DrawPaint paint) {
        // useCenter is fixed at false here, while Compose's drawArc takes it as a parameter and
        // passes it on to the canvas.
        canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, paint.internalPaint);
    }

    @Override
    public void drawLine(long start, long end, DrawPaint paint) {
        canvas.drawLine(x(start), y(start), x(end), y(end), paint.internalPaint);
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, DrawPaint paint) {
        canvas.drawRect(left, top, right, bottom, paint.internalPaint);
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, DrawPaint paint) {
        canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint.internalPaint);
    }

    @Override
    public void saveLayer(Bounds bounds, DrawPaint paint) {
        canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, paint.internalPaint);
    }

    @Override
    public void clipPath(DrawPath path) {
        canvas.clipPath(path.internalPath);
    }
}
