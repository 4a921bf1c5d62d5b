// Stand-in for Compose's Android ImageBitmap helpers (config mapping, bitmap with a color space) under the inlined name BitmapHelpers.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

/** Maps Compose image bitmap configs to Android ones and makes bitmaps. */
public final class BitmapHelpers {
    private BitmapHelpers() {
    }

    /** Compose's ImageBitmapConfig: 0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu (hardware). */
    public static Bitmap.Config toConfig(int format) {
        switch (format) {
            case 1:
                return Bitmap.Config.ALPHA_8;
            case 2:
                return Bitmap.Config.RGB_565;
            case 3:
                return Bitmap.Config.RGBA_F16;
            case 4:
                return Bitmap.Config.HARDWARE;
            default:
                return Bitmap.Config.ARGB_8888;
        }
    }

    /** A bitmap with alpha in the given color space (only sRGB is named here; others fall back to it). */
    public static Bitmap createWithColorSpace(int width, int height, int format, ColorSpaceRef colorSpace) {
        return Bitmap.createBitmap(null, width, height, toConfig(format), true, ColorSpace.get(ColorSpace.Named.SRGB));
    }
}
