// Stand-in for Compose UI's Alignment.Start.align (popup placement on one axis), Offset.times and IntOffset.plus under its inlined name.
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

    /** IntOffset.plus: the packed x and y of a and b added part by part. */
    public static long addPacked(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
