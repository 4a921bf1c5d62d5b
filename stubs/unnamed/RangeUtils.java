// Stand-in for Compose text's TextRange.equals (a range packed in a long) under the inlined name RangeUtils.
package unnamed;

public final class RangeUtils {
    private RangeUtils() {
    }

    /** Whether two packed ranges have the same start and end. */
    public static boolean sameRange(long first, long second) {
        return first == second;
    }
}
