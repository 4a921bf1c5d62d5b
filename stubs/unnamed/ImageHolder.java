// Stand-in for Compose UI's AndroidImageBitmap (ImageBitmap) under its inlined name: wraps an android Bitmap.
package unnamed;

import android.graphics.Bitmap;

/** BitmapWrapper is the same class under another name (a thin subclass); the bitmaps made are BitmapWrappers. */
public class ImageHolder implements hd {
    public final Bitmap bitmap;

    public ImageHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
