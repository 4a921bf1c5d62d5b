// Stand-in for kotlin's RangesKt.coerceIn (u) under the inlined name kb5; hands on to the stdlib.
package unnamed;

public final class kb5 {
    private kb5() {
    }

    /** value.coerceIn(minimum, maximum). */
    public static int u(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
