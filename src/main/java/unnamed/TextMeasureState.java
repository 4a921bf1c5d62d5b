/*
 * Measures one piece of text with one paint and direction, computing each result lazily and
 * caching it on the instance. getWidth prefers the width from the boring-layout metrics, falls
 * back to the desired width of the text stripped of non-metric spans, then adds half a pixel in
 * some cases.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextMeasureState {

  public final CharSequence text;
  public final TextPaint paint;
  public final int textDirection;
  public CharSequence cleanText;
  public boolean metricsComputed;
  public BoringLayout.Metrics boringMetrics;
  public float cachedMinWidth;
  public float cachedWidth;

  public TextMeasureState(CharSequence text, TextPaint paint, int textDirection) {
    this.text = text;
    this.paint = paint;
    this.textDirection = textDirection;
      // NaN marks a width that has not been computed yet, so a real width of 0 can still be
      // cached.
      this.cachedWidth = Float.NaN;
      this.cachedMinWidth = Float.NaN;
  }

  public BoringLayout.Metrics getBoringMetrics() {
      // metricsComputed, not a null check, guards the cache, because null is a valid result
      // meaning the text is not boring, or is right-to-left below API 33.
      if (!this.metricsComputed) {
          TextDirectionHeuristic heuristic = TextDirectionUtils.heuristicFor(this.textDirection);
          this.boringMetrics = Build.VERSION.SDK_INT >= 33 ? BoringMetricsHelper.measure(this.text, this.paint, heuristic) : !heuristic.isRtl(this.text, 0, this.text.length()) ? BoringLayout.isBoring(this.text, this.paint, null) : null;
          this.metricsComputed = true;
      }
        return this.boringMetrics;
    }

    // text without the spans that do not affect metrics
    public CharSequence getCleanText() {
      CharSequence cs = this.cleanText;
      if (cs == null) {
          CharSequence text = this.text;
          // Only text carrying a CharacterStyle span can need a copy; any other text is cached as
          // it is.
          if ((text instanceof Spanned) && Loops.hasSpan((Spanned) text, CharacterStyle.class)) {
              CharSequence characterStyleSpanned = text;
              Spanned spanned = (Spanned) characterStyleSpanned;
              CharacterStyle[] spans = spanned.getSpans(0, characterStyleSpanned.length(), CharacterStyle.class);
              if (spans == null || spans.length == 0) {
                  characterStyleSpanned = null;
              } else {
                  characterStyleSpanned = null;
                  for (CharacterStyle span : spans) {
                      if (!(span instanceof MetricAffectingSpan)) {
                          if (characterStyleSpanned == null) {
                              // The copy is made on the first span to drop, so text whose spans
                              // all affect metrics is used without copying, and the text passed to
                              // the constructor is not altered.
                              characterStyleSpanned = new SpannableString(text);
                          }
                          ((SpannableString) characterStyleSpanned).removeSpan(span);
                      }
                  }
              }
              if (characterStyleSpanned != null) {
                  text = characterStyleSpanned;
              }
          }
          this.cleanText = text;
          return text;
      }
      return cs;
  }

    public float getWidth() {
        if (!Float.isNaN(this.cachedWidth)) {
            return this.cachedWidth;
        }
        float width = -1;
        BoringLayout.Metrics metrics = getBoringMetrics();
        BoringLayout.Metrics metrics2 = metrics;
        if (metrics != null) {
            width = metrics2.width;
        }

        // A width of -1 means no boring metrics were available; e.g. a desired width of 41.2
        // becomes 42.
        if (width < 0) {
            width = (float) Math.ceil(Layout.getDesiredWidth(getCleanText(), 0, getCleanText().length(), this.paint));
        }
        // Zero width skips the padding; a span of either extra-width class adds 0.5 and returns at
        // once, so letter spacing cannot add a second 0.5.
        if (width != 0.0f) {
            CharSequence charSequence = this.text;
            if (charSequence instanceof Spanned) {
                if (Loops.hasSpan((Spanned) charSequence, ExtraWidthSpan1.class) || Loops.hasSpan((Spanned) charSequence, ExtraWidthSpan2.class)) {
                    width += 0.5f;
                    this.cachedWidth = width;
                    return width;
                }
            }
            if (this.paint.getLetterSpacing() != 0.0f) {
                width += 0.5f;

            }
        }
        this.cachedWidth = width;
        return width;
    }
}
