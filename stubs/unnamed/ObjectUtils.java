// Stand-in for kotlin.jvm.internal.Intrinsics' equality check under an inlined name; hands on to the real one.
package unnamed;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
