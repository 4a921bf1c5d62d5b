// Stand-in for Kotlin's inline-value-class equality of packed longs (ULong/Color/TextUnit equals-impl0) under the inlined name LongEquality.
package unnamed;

/** Equality of two packed values. */
public final class LongEquality {
    private LongEquality() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean matches(long a, long b) {
        return a == b;
    }
}
