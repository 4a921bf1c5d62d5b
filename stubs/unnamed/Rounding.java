// Stand-in for kotlin.math's roundToInt under the inlined name Rounding; hands on to kotlin's MathKt.
package unnamed;

public final class Rounding {
    private Rounding() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
