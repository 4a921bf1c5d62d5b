// Stand-in for androidx.window's display-cutout helpers (DisplayCompatHelperApi28 and the cutout lookup of WindowMetricsCalculatorCompat) under their inlined name.
package unnamed;

import android.view.Display;
import android.view.DisplayCutout;

public final class CutoutCompat {
    private CutoutCompat() {
    }

    /** The display's cutout, or null when it has none. */
    public static DisplayCutout getCutout(Display display) {
        return display.getCutout();
    }

    public static int left(DisplayCutout cutout) {
        return cutout.getSafeInsetLeft();
    }

    public static int right(DisplayCutout cutout) {
        return cutout.getSafeInsetRight();
    }

    public static int top(DisplayCutout cutout) {
        return cutout.getSafeInsetTop();
    }

    public static int bottom(DisplayCutout cutout) {
        return cutout.getSafeInsetBottom();
    }
}
