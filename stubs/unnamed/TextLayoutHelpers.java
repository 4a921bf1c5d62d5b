// Stand-in for Compose UI's text layout helpers (the per-thread Rect cache of LayoutCompat) under the inlined name TextLayoutHelpers.
package unnamed;

import android.graphics.Rect;

public final class TextLayoutHelpers {
    /** One scratch Rect per thread for line-bounds reads. */
    public static final ThreadLocal<Rect> threadCache = ThreadLocal.withInitial(Rect::new);

    private TextLayoutHelpers() {
    }
}
