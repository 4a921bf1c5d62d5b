// Stand-in for Compose's AndroidImageBitmap under its inlined name BitmapWrapper; holds the android Bitmap.
package unnamed;

import android.graphics.Bitmap;

/** An image bitmap backed by an android Bitmap. */
public final class BitmapWrapper {
    public final Bitmap bitmap;

    public BitmapWrapper(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
