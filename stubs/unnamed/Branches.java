// Stand-in for the Kotlin compiler's intrinsic that ends a `when` with no matching branch, under its inlined name Branches.
package unnamed;

public final class Branches {
    private Branches() {
    }

    /** Throws kotlin's NoWhenBranchMatchedException. */
    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
