// Stand-in for Compose's packed-float value reader (TextUnit.value: the float in the low 32 bits of a packed unit) under an inlined holder name.
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    /** The float held in the low 32 bits of a packed value, e.g. the size of 15.sp is 15. */
    public static float alpha(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
