/*
 * Derives a Typeface with font variation settings applied through a reused per-thread Paint; a
 * null typeface gives null, and empty settings.a returns the input unchanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

public abstract class FontVariationUtils {
    public static final ThreadLocal paintCache = new ThreadLocal();

    public static Typeface applyVariation(Typeface typeface, uf1 settings, Context context) {
        if (typeface == null) {
            return null;
        }
        if (settings.a.isEmpty()) {
            return typeface;
        }
        ThreadLocal threadLocal = paintCache;
        Paint paint = (Paint) threadLocal.get();
        if (paint == null) {
            paint = new Paint();
            threadLocal.set(paint);
        }
        // The Paint is reused, so settings from an earlier call are cleared before the new
        // typeface is set.
        paint.setFontVariationSettings(null);
        paint.setTypeface(typeface);
        paint.setFontVariationSettings(ac.q(settings, context));
        return paint.getTypeface();
    }
}
