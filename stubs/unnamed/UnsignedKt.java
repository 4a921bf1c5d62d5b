// Stand-in for kotlin's NoWhenBranchMatchedException helper under its inlined file name.
package unnamed;

public final class UnsignedKt {
    private UnsignedKt() {
    }

    public static void reportUnreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
