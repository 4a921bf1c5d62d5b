// Stand-in for coil's BitmapImage under its inlined name: an image backed by an android Bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class CachedBitmap implements CachedImage {
    public final Bitmap bitmap;
    public final boolean shareable;

    public CachedBitmap(Bitmap bitmap, boolean shareable) {
        this.bitmap = bitmap;
        this.shareable = shareable;
    }

    @Override
    public int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return bitmap.getHeight();
    }

    @Override
    public boolean isShareable() {
        return shareable;
    }
}
