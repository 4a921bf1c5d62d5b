// Stand-in for Compose UI's TextRange (a packed start and end, start in the high 32 bits), its accessors and TextRange.Zero
// under the inlined name TextRanges (TextRangeUtils is its other name).
package unnamed;

public class TextRanges {
    /** The empty range at 0. */
    public static final long zero = pack(0, 0);

    TextRanges() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }
}
