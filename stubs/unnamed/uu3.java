// Stand-in for Compose UI text's TextRange(start, end) factory (TextRangeKt) under the inlined name uu3; hands on to TextRangeUtils.pack.
package unnamed;

/** Text ranges. */
public final class uu3 {
    private uu3() {
    }

    /** TextRange(start, end): the range packed into a long. */
    public static long h(int start, int end) {
        return TextRangeUtils.pack(start, end);
    }
}
