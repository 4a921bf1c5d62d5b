// Stand-in for Compose ui-unit's TextUnitKt under its inlined name pn3 (k is Int.sp, j Double.em, m pack); see TextUnits.
package unnamed;

/** Another name for {@link TextUnits}. */
public final class pn3 extends TextUnits {
    private pn3() {
    }

    /** value.sp. */
    public static long k(int value) {
        return sp(value);
    }

    /** value.em. */
    public static long j(double value) {
        return em(value);
    }

    /** TextUnit(value, type): the value packed with its unit's type bits. */
    public static long m(float value, long type) {
        return packFloat(value, type);
    }
}
