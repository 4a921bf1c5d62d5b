// Stand-in for Compose text's LetterSpacingSpanEm under the inlined name ExtraWidthSpan2: letter spacing in ems.
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class ExtraWidthSpan2 extends MetricAffectingSpan {
    public final float letterSpacing;

    public ExtraWidthSpan2(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setLetterSpacing(letterSpacing);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setLetterSpacing(letterSpacing);
    }
}
