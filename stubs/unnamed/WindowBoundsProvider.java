// Stand-in for androidx.window's BoundsHelper (an activity's current window bounds) under its inlined name WindowBoundsProvider.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider {
    /** BoundsHelperApi30Impl: the window manager's current window metrics. */
    WindowBoundsProvider instance = activity -> activity.getWindowManager().getCurrentWindowMetrics().getBounds();

    Rect currentWindowBounds(Activity activity);
}
