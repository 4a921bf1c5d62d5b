// Stand-in for androidx.window's bounds calculator (and a painter's intrinsic size) under its inlined name BoundsProvider.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface BoundsProvider {
    /** The calculator's companion object (WindowMetricsCalculator.Companion), where its decorators and log tag live. */
    Companion companion = new Companion();

    final class Companion {
    }

    /** The window bounds of the activity. */
    Rect computeBounds(Activity activity);

    /** The packed intrinsic size; two packed NaN floats for unspecified. */
    long getIntrinsicSize();
}
