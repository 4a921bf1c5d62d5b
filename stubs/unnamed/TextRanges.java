// Stand-in for Compose UI's TextRange (a packed start and end, start in the high 32 bits) and TextRange.Zero under the inlined name TextRanges.
package unnamed;

public final class TextRanges {
    /** The empty range at 0. */
    public static final long zero = pack(0, 0);

    private TextRanges() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
