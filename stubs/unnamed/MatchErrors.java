// Stand-in for kotlin's failed exhaustive when (it throws kotlin.NoWhenBranchMatchedException) under an inlined holder name.
package unnamed;

public final class MatchErrors {
    private MatchErrors() {
    }

    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
