// Stand-in for Compose's packed value helpers under the inlined name PackedValues: TextRange(start, end) (hands on to
// TextRangeUtils.pack) and Size.center (an Offset packed as two float bits, x high and y low).
package unnamed;

public final class PackedValues {
    private PackedValues() {
    }

    /** TextRange(start, end): both ends must be non-negative. */
    public static long packRange(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return TextRangeUtils.pack(start, end);
    }

    /** Size.center: the offset of half the width and half the height. */
    public static long centerOf(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        return ((long) Float.floatToRawIntBits(width / 2.0f) << 32) | (Float.floatToRawIntBits(height / 2.0f) & 0xffffffffL);
    }
}
