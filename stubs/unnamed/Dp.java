// Stand-in for Compose ui-unit's Dp (a float value class) under its inlined name Dp.
package unnamed;

public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    /** Dp.compareTo on the unboxed values. */
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
