// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under its inlined name Objects; hands on to it.
package unnamed;

public final class Objects {
    private Objects() {
    }

    /** Null-safe equality: both null, or a.equals(b). */
    public static boolean equalsNull(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
