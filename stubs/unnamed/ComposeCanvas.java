// Stand-in for Compose UI's ImageBitmap.asAndroidBitmap() under an inlined name.
package unnamed;

import android.graphics.Bitmap;

public final class ComposeCanvas {
    private ComposeCanvas() {
    }

    public static Bitmap toBitmap(ImageHolder image) {
        return image.bitmap;
    }
}
