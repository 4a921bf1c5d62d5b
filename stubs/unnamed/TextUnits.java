// Stand-in for Compose ui-unit's TextUnit packing (Int.sp, Double.em, pack(type, value)) under an inlined holder name: the unit type in the high 32 bits, the float bits in the low 32.
package unnamed;

public final class TextUnits {
    /** TextUnitType.Sp in the high 32 bits. */
    public static final long SP = 4294967296L;
    /** TextUnitType.Em in the high 32 bits. */
    public static final long EM = 8589934592L;

    private TextUnits() {
    }

    /** pack(type, value): the type bits or-ed with the float's raw bits. */
    public static long packFloat(float value, long type) {
        return type | ((long) Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Int.sp */
    public static long sp(int value) {
        return packFloat((float) value, SP);
    }

    /** Double.em */
    public static long em(double value) {
        return packFloat((float) value, EM);
    }
}
