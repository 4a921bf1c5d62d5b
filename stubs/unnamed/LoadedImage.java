// Stand-in for Coil 3's Image under its inlined name: a loaded image, drawn on Android through a Drawable.
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public interface LoadedImage {
    /** Coil's Image.asDrawable(resources): the drawable that shows this image. */
    Drawable asDrawable(Resources resources);
}
