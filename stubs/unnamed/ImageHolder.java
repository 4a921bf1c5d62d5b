// Stand-in for Compose UI's AndroidImageBitmap (ImageBitmap) under its inlined name: wraps an android Bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class ImageHolder {
    public final Bitmap bitmap;

    public ImageHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
