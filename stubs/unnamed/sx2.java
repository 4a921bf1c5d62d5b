// Stand-in for Compose UI's Offset (a packed pair of floats: x in the high 32 bits, y in the low) under its inlined name
// sx2: the boxed value a pointer lambda is handed, and the Offset arithmetic (e is minus).
package unnamed;

/** A boxed offset. */
public class sx2 {
    /** The packed offset. */
    public final long a;

    public sx2(long packed) {
        this.a = packed;
    }

    /** Offset.minus: each coordinate of first less that of second. */
    public static long e(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) - Float.intBitsToFloat((int) second);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Offset.plus: each coordinate of first plus that of second. */
    public static long plus(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sx2 && ((sx2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /** Offset.plus under the letter LayoutTracker uses. */
    public static long f(long first, long second) {
        return plus(first, second);
    }
}
