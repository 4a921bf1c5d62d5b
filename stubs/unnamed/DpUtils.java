// Stand-in for Compose UI's Dp.equals-impl0 (dp values compared as floats) under its inlined name DpUtils.
package unnamed;

public class DpUtils {
    protected DpUtils() {
    }

    /** Two dp values are equal when their floats are. */
    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
