// Stand-in for kotlin-stdlib throw helpers under the inlined name wm0: an unmatched when, a broken state, an index out of range.
package unnamed;

public final class wm0 {
    private wm0() {
    }

    /** A when over an enum met a value it has no branch for: throws kotlin's NoWhenBranchMatchedException. */
    public static void e() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** error(message + value): throws IllegalStateException naming the state found. */
    public static void i(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** An index or range check failed: throws IndexOutOfBoundsException with the message. */
    public static void j(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
