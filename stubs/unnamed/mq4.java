// Stand-in for Compose text's TextRange and its companion under its inlined name mq4 (c is the packed Zero range, start 0 and end 0;
// an instance is a range whose packed value is a; f is its min and e its max); TextRangeUtils holds the range.
package unnamed;

public final class mq4 extends TextRangeUtils {
    public static final int c = 0;

    public final long a;

    public mq4(long packed) {
        super(packed);
        this.a = packed;
    }

    /** The smaller end of a packed range. */
    public static int f(long range) {
        return min(range);
    }

    /** The larger end of a packed range. */
    public static int e(long range) {
        return max(range);
    }
}
