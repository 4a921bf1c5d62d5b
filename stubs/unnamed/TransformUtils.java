// Stand-in for androidx.camera.core.impl.utils.TransformUtils under its inlined name.
package unnamed;

import android.graphics.RectF;

public final class TransformUtils {
    /** The normalized device coordinates: (-1, -1) to (1, 1). */
    public static final RectF NORMALIZED_RECT = new RectF(-1.0F, -1.0F, 1.0F, 1.0F);

    private TransformUtils() {
    }
}
