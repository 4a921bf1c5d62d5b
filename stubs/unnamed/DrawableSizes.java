// Stand-in for androidx.core's Drawable.toBitmap size reads (intrinsic width and height) under the inlined name DrawableSizes.
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableSizes {
    private DrawableSizes() {
    }

    public static int width(Drawable drawable) {
        return drawable.getIntrinsicWidth();
    }

    public static int height(Drawable drawable) {
        return drawable.getIntrinsicHeight();
    }
}
