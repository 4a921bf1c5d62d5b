// Stand-in for Compose UI's Color.equals-impl0 (packed colors compared by value) under its inlined name ColorEquality.
package unnamed;

public class ColorEquality {
    protected ColorEquality() {
    }

    /** Two packed colors are equal when their packed values are. */
    public static boolean equal(long a, long b) {
        return a == b;
    }

    /** Color.equals-impl0 under the name Color callers use. */
    public static boolean equals(long a, long b) {
        return a == b;
    }
}
