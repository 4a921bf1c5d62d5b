// Stand-in for kotlin's NoWhenBranchMatchedException thrower under inlined names (WhenErrors, KotlinErrors are its other names).
package unnamed;

public class WhenBranches {
    protected WhenBranches() {
    }

    /** A when over a sealed set met a value it does not list. */
    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** noMatch under the name KotlinErrors' callers use. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** noMatch under the name WhenErrors' callers use. */
    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
