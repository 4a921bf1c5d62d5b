/*
 * A text span that applies a fill or stroke style to the paint each time the text is drawn. A fill
 * style only switches the paint to FILL. A StrokeStyle switches it to STROKE and copies the width,
 * miter limit, join, cap and path effect onto the paint.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class PaintStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final DeductionCalculator style;

    public PaintStyleSpan(DeductionCalculator deductionCalculator) {
        style = deductionCalculator;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        if (textPaint != null) {
            if (DayCloseUtils.equalsNullSafe(style, FillStyle.fill)) {
                textPaint.setStyle(Paint.Style.FILL);
                return;
            }
            // A style that is neither the fill constant nor a StrokeStyle goes to GameLoops.fail,
            // and the paint is left unchanged.
            if (!(style instanceof StrokeStyle)) {
                GameLoops.fail();
                return;
            }
            textPaint.setStyle(Paint.Style.STROKE);
            StrokeStyle strokeStyle = (StrokeStyle) style;
            textPaint.setStrokeWidth(strokeStyle.width);
            textPaint.setStrokeMiter(strokeStyle.miter);
            Paint.Join join;
            // Join codes are 0 MITER, 1 ROUND and 2 BEVEL; any other value falls back to MITER, so
            // 5 draws as MITER.
            switch (strokeStyle.join) {
                case 0:
                    join = Paint.Join.MITER;
                    break;
                case 1:
                    join = Paint.Join.ROUND;
                    break;
                case 2:
                    join = Paint.Join.BEVEL;
                    break;
                default:
                    join = Paint.Join.MITER;
                    break;
            }
            textPaint.setStrokeJoin(join);
            Paint.Cap cap;
            // Cap codes map the same way: 0 BUTT, 1 ROUND, 2 SQUARE, and anything else BUTT.
            switch (strokeStyle.cap) {
                case 0:
                    cap = Paint.Cap.BUTT;
                    break;
                case 1:
                    cap = Paint.Cap.ROUND;
                    break;
                case 2:
                    cap = Paint.Cap.SQUARE;
                    break;
                default:
                    cap = Paint.Cap.BUTT;
                    break;
            }
            textPaint.setStrokeCap(cap);
            PathEffectWrapper pathEffectWrapper = strokeStyle.pathEffect;
            // A missing wrapper clears any path effect left on the paint from earlier use.
            textPaint.setPathEffect(pathEffectWrapper != null ? pathEffectWrapper.effect : null);
        }
    }
}
