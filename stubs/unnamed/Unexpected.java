// Stand-in for kotlin's NoWhenBranchMatchedException thrower (an exhaustive when that matched nothing) under the inlined name Unexpected.
package unnamed;

public final class Unexpected {
    private Unexpected() {
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
