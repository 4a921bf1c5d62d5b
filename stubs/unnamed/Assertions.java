// Stand-in for kotlin's outlined precondition failures under the inlined name Assertions; hands on to kotlin's exceptions.
package unnamed;

public final class Assertions {
    private Assertions() {
    }

    /** An index out of range, as kotlin's list index checks report it. */
    public static void reportError(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** A when over an enum met a value none of its branches names. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** kotlin's NoWhenBranchMatchedException thrown where a when had no branch for the value. */
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** NoWhenBranchMatchedException under its inlined letter name. */
    public static void e() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
