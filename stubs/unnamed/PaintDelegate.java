// Stand-in for Compose graphics' AndroidPaint (the Paint wrapper a text paint sets its stroke and shader through) under its inlined name PaintDelegate; sets the real android.graphics.Paint.
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class PaintDelegate {
    public final Paint paint;

    public PaintDelegate(Paint paint) {
        this.paint = paint;
    }

    public void applyColor(int argb) {
        paint.setColor(argb);
    }

    public void setShader(Shader shader) {
        paint.setShader(shader);
    }

    /** PaintingStyle: 1 is Stroke, any other Fill. */
    public void setStyle(int style) {
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    /** StrokeJoin: 0 Miter, 1 Round, 2 Bevel. */
    public void setStrokeJoin(int join) {
        paint.setStrokeJoin(join == 2 ? Paint.Join.BEVEL : join == 1 ? Paint.Join.ROUND : Paint.Join.MITER);
    }

    /** StrokeCap: 0 Butt, 1 Round, 2 Square. */
    public void setStrokeCap(int cap) {
        paint.setStrokeCap(cap == 2 ? Paint.Cap.SQUARE : cap == 1 ? Paint.Cap.ROUND : Paint.Cap.BUTT);
    }

    /** The platform path effect when the effect is one, else none. */
    public void setPathEffect(PathEffect effect) {
        paint.setPathEffect(effect != null ? effect.effect : null);
    }
}
