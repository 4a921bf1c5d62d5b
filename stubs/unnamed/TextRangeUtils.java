// Stand-in for Compose text's TextRange (start and end packed in a long: start high, end low) and its helpers under the inlined name TextRangeUtils (TextRanges, its other name, holds start and end); boxed when held as a value.
package unnamed;

public class TextRangeUtils extends TextRanges {
    /** Read by callers only to load this class. */
    public static final int zero = 0;
    /** No range: both ends -1. */
    public static final long UNSPECIFIED = pack(-1, -1);

    public final long packed;

    public TextRangeUtils(long packed) {
        this.packed = packed;
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int getStart(long range) {
        return start(range);
    }

    public static int getEnd(long range) {
        return end(range);
    }

    /** The end a collapsing edit leaves the cursor at. */
    public static int rangeEnd(long range) {
        return end(range);
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    public static int length(long range) {
        return max(range) - min(range);
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    public static boolean isUnspecified(long range) {
        return range == UNSPECIFIED;
    }

    /** A real range: both ends set and not negative. */
    public static boolean isValid(long range) {
        return start(range) >= 0 && end(range) >= 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRangeUtils && ((TextRangeUtils) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(packed) + ", " + end(packed) + ")";
    }
}
