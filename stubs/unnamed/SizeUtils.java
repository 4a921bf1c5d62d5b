// Stand-in for Compose UI's packed Size and IntSize helpers (toSize, equality, toString) under the inlined name SizeUtils.
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    /** An IntSize (two ints packed: width high, height low) as a Size (two float bits packed the same way). */
    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** Whether two packed sizes are the same. */
    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }

    /** Whether two packed sizes are the same (the unspecified size compares by its bits too). */
    public static boolean equalsUnspecified(long first, long second) {
        return first == second;
    }

    /** "Size(w, h)", or "Size.Unspecified" for the unspecified size. */
    public static String format(long size) {
        if (size == 0x7FC000007FC00000L) {
            return "Size.Unspecified";
        }
        return "Size(" + Float.intBitsToFloat((int) (size >> 32)) + ", " + Float.intBitsToFloat((int) size) + ")";
    }
}
