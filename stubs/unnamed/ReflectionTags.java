// Stand-in for androidx.window's WindowMetricsCalculatorCompat log tag under its inlined name.
package unnamed;

public final class ReflectionTags {
    /** The tag of the warning logged when the window bounds fall back to the display rectangle. */
    public static final String TAG = "WindowMetricsCalculatorCompat";

    private ReflectionTags() {
    }
}
