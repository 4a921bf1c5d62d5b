// Stand-in for androidx.window's BoundsHelper implementations before API 30 under the inlined name WindowBoundsCompat.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public final class WindowBoundsCompat implements WindowBoundsProvider {
    public static final WindowBoundsCompat api29 = new WindowBoundsCompat(29);
    public static final WindowBoundsCompat api28 = new WindowBoundsCompat(28);
    public static final WindowBoundsCompat legacy = new WindowBoundsCompat(0);

    public final int api;

    private WindowBoundsCompat(int api) {
        this.api = api;
    }

    /** The window's visible frame when the decor view is laid out, else the display's size. */
    @Override
    public Rect currentWindowBounds(Activity activity) {
        Rect bounds = new Rect();
        android.view.Window window = activity.getWindow();
        if (window != null && window.peekDecorView() != null) {
            window.getDecorView().getWindowVisibleDisplayFrame(bounds);
            if (!bounds.isEmpty()) {
                return bounds;
            }
        }
        activity.getWindowManager().getDefaultDisplay().getRectSize(bounds);
        return bounds;
    }
}
