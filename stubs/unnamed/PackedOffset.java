// Stand-in for androidx.compose.ui.geometry.Offset (boxed) under its inlined name: x and y as two floats packed in one long.
// FloatMath below it is its other name.
package unnamed;

/** A boxed packed offset, and Offset's operators on packed longs. */
public class PackedOffset {
    public final long value;
    public final long packed;
    public final long packedValue;
    public final long bits;

    public PackedOffset(long value) {
        this.value = value;
        this.packed = value;
        this.packedValue = value;
        this.bits = value;
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    private static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Offset.plus under the name addPacked. */
    public static long addPacked(long a, long b) {
        return plus(a, b);
    }

    /** Offset.minus: a - b, part by part. */
    public static long copyComponent(long a, long b) {
        return of(x(a) - x(b), y(a) - y(b));
    }

    /** Offset.getDistance: the length of the offset. */
    public static float magnitude(long offset) {
        float x = x(offset);
        float y = y(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    /** Offset.div: both parts divided by divisor. */
    public static long pack(float divisor, long offset) {
        return of(x(offset) / divisor, y(offset) / divisor);
    }

    /** Offset.times: both parts multiplied by factor. */
    public static long clampMagnitude(float factor, long offset) {
        return of(x(offset) * factor, y(offset) * factor);
    }

    /** A float times a factor (the drag delta with its direction sign). */
    public static float scale(float factor, float value) {
        return factor * value;
    }

    /**
     * The part of the offset on one axis, as Offset.copy with defaults picks it: mask 1 keeps x
     * (y defaults to value), mask 2 keeps y.
     */
    public static float unpack(long offset, float value, int mask) {
        if ((mask & 1) != 0) {
            return x(offset);
        }
        return (mask & 2) != 0 ? y(offset) : value;
    }

    /** The earlier of two times (the start of a merged range). */
    public static long combine(long a, long b) {
        return Math.min(a, b);
    }

    /** Offset equality on the packed longs. */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** Offset.toString: "Offset(x, y)" with one decimal, or Offset.Unspecified for the NaN pair. */
    public static String formatLong(long offset) {
        if (Float.isNaN(x(offset)) || Float.isNaN(y(offset))) {
            return "Offset.Unspecified";
        }
        return "Offset(" + oneDecimal(x(offset)) + ", " + oneDecimal(y(offset)) + ")";
    }

    private static String oneDecimal(float value) {
        return String.valueOf(Math.round(value * 10f) / 10f);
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
