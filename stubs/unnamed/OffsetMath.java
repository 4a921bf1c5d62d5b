// Stand-in for Compose UI's Alignment.Start.align (popup placement on one axis) and Offset.times under its inlined name.
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    /** The start edge of a size-long popup at position in a space-long axis: as is left to right, mirrored right to left. */
    public static int align(int position, int size, int space, boolean leftToRight) {
        return leftToRight ? position : space - position - size;
    }

    /** Offset.times: both parts of the packed offset multiplied by factor. */
    public static long scale(float factor, long offset) {
        float x = Float.intBitsToFloat((int) (offset >>> 32)) * factor;
        float y = Float.intBitsToFloat((int) offset) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
