// Stand-in for Compose's AndroidImageBitmap under its inlined name BitmapWrapper; holds the android Bitmap (a thin subclass of ImageHolder, the same class).
package unnamed;

import android.graphics.Bitmap;

/** An image bitmap backed by an android Bitmap. */
public final class BitmapWrapper extends ImageHolder {
    public BitmapWrapper(Bitmap bitmap) {
        super(bitmap);
    }
}
