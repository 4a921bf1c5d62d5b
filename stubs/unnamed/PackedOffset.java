// Stand-in for androidx.compose.ui.geometry.Offset (boxed) under its inlined name: x and y as two floats packed in one long.
package unnamed;

/** A boxed packed offset. */
public final class PackedOffset {
    public final long value;
    public final long packed;
    public final long packedValue;

    public PackedOffset(long value) {
        this.value = value;
        this.packed = value;
        this.packedValue = value;
    }

    /** Adds the x parts and the y parts of two packed offsets. */
    public static long plus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >>> 32)) + Float.intBitsToFloat((int) (b >>> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
