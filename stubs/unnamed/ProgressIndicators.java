// Stand-in for Compose material's CircularProgressIndicator under the inlined name ProgressIndicators.
package unnamed;

/** A busy indicator; see ProgressKt. */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, Object composer, int changed) {
        ProgressKt.CircularProgress(modifier, color, strokeWidth, trackColor, strokeCap, gap, composer, changed);
    }
}
