// Stand-in for Compose text's BoringLayoutFactory33.isBoring under the inlined name BoringMetricsHelper; hands on to android.text.BoringLayout.
package unnamed;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class BoringMetricsHelper {
    private BoringMetricsHelper() {
    }

    /** The boring metrics of the text, or null when it is not boring (API 33 form, no fallback line spacing). */
    public static BoringLayout.Metrics measure(CharSequence text, TextPaint paint, TextDirectionHeuristic heuristic) {
        return BoringLayout.isBoring(text, paint, heuristic, false, null);
    }
}
