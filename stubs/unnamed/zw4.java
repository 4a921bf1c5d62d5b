// Stand-in for the equality check of Compose's inline value classes (Color, Dp, ...) under the inlined name zw4.
package unnamed;

public final class zw4 {
    private zw4() {
    }

    /** Whether two packed values are the same. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
