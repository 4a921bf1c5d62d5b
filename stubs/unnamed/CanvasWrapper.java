// Stand-in for Compose UI's AndroidCanvas under its inlined name: a DrawCanvas that hands on to an android Canvas.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Region;

public final class CanvasWrapper implements DrawCanvas {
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
}
