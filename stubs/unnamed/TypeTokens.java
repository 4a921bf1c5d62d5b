// Stand-in for Compose's TextUnit helpers (sp, em, TextUnit(value, type)) under the inlined name TypeTokens.
package unnamed;

/**
 * Text units packed in a long as Compose packs them: the unit type in the high 32 bits
 * (0x1_0000_0000 sp, 0x2_0000_0000 em), the value's float bits in the low 32.
 */
public final class TypeTokens {
    public static final long SP = 0x100000000L;
    public static final long EM = 0x200000000L;

    private TypeTokens() {
    }

    /** A text unit of the given type (SP or EM) and value. */
    public static long lerp(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long sp(int value) {
        return lerp((float) value, SP);
    }

    public static long em(double value) {
        return lerp((float) value, EM);
    }
}
