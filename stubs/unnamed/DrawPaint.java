// Stand-in for Compose UI's graphics Paint (AndroidPaint) under its inlined name DrawPaint; hands on to an android Paint.
package unnamed;

import android.graphics.Paint;

/** The paint a canvas draws with: the android Paint it wraps. */
public class DrawPaint {
    public final Paint internalPaint;

    public DrawPaint() {
        this(new Paint(Paint.ANTI_ALIAS_FLAG));
    }

    public DrawPaint(Paint internalPaint) {
        this.internalPaint = internalPaint;
    }
}
