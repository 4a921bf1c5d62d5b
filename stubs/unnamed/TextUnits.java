// Stand-in for Compose ui-unit's TextUnit packing (Int.sp, Double.em, pack(type, value)) under an inlined holder name: the unit type in the high 32 bits, the float bits in the low 32.
package unnamed;

public class TextUnits {
    /** TextUnitType.Sp in the high 32 bits. */
    public static final long SP = 4294967296L;
    /** TextUnitType.Em in the high 32 bits. */
    public static final long EM = 8589934592L;

    TextUnits() {
    }

    /** The unit types by their index in the type bits: Unspecified, Sp, Em. */
    public static final TextUnitKind[] kinds = {TextUnitKind.UNSPECIFIED, TextUnitKind.SP, TextUnitKind.EM};

    /** pack(type, value): the type bits or-ed with the float's raw bits. */
    public static long packFloat(float value, long type) {
        return type | ((long) Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Int.sp */
    public static long sp(int value) {
        return packFloat((float) value, SP);
    }

    /** Int.sp under the name TraderUtils uses. */
    public static long spFromInt(int value) {
        return sp(value);
    }

    /** Double.sp */
    public static long spFromDouble(double value) {
        return packFloat((float) value, SP);
    }

    /** Double.em */
    public static long em(double value) {
        return packFloat((float) value, EM);
    }

    /** TextUnit.Unspecified: no type bits. */
    public static final long unspecified = 0L;

    /** TextUnit.pack(type, value) with the arguments as (value, type). */
    public static long create(float value, long type) {
        return packFloat(value, type);
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    /** The float value of a packed text unit. */
    public static float getValue(long unit) {
        return Float.intBitsToFloat((int) (unit & 0xFFFFFFFFL));
    }

    /** TextUnit.toString: "12.0.sp", "-0.5.em" or "Unspecified". */
    public static String format(long unit) {
        long type = unit & 0xFF00000000L;
        if (type == SP) {
            return getValue(unit) + ".sp";
        }
        if (type == EM) {
            return getValue(unit) + ".em";
        }
        return "Unspecified";
    }

    /** Double.em under the caller's names. */
    public static long fromDouble(double value) {
        return em(value);
    }

    public static long j(double value) {
        return em(value);
    }

    public static long letterSpacing(double value) {
        return em(value);
    }

    /** Int.sp under the caller's names. */
    public static long fromInt(int value) {
        return sp(value);
    }

    public static long k(int value) {
        return sp(value);
    }
}
