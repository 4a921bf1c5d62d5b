// Stand-in for kotlin's outlined precondition failures (check, require) under the inlined name Preconditions.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    /** A failed check(): IllegalStateException. */
    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed require(): IllegalArgumentException. */
    public static void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void requirementFailed(String message) {
        throw new IllegalArgumentException(message);
    }
}
