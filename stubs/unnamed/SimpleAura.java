// Stand-in for androidx.window's WindowMetricsCalculator under its inlined name SimpleAura.
package unnamed;

import android.content.Context;

/** Computes the current window metrics of a context; the result is the app's WindowMetrics. */
public interface SimpleAura {
    Object computeWindowBounds(Context context, DensityCompatHelper densityHelper);
}
