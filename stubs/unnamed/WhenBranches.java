// Stand-in for kotlin's exception throwers (no when branch, error(), require/check, Nothing value) under inlined names; WhenErrors, KotlinErrors, Errors, Unreachable are its other names.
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

    /** noMatch under the name the month list's status badge uses. */
    public static void throwNoBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** noMatch under the name WhenErrors' callers use. */
    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** kotlin's error(message): an IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** check(false) { message }. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** require(false) { message }. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A call typed Nothing returned after all. */
    public static void nothingReturned() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** nothingReturned under the name KotlinErrors' callers use. */
    public static void nothingValue() {
        throw new kotlin.KotlinNothingValueException();
    }
}
