// Stand-in for the failing checks (kotlin's error() and Compose's precondition throws) under the inlined name ma.
package unnamed;

public final class ma {
    private ma() {
    }

    /** A broken precondition, e.g. a focused parent without a focused child: throws IllegalStateException. */
    public static void d(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's error(message) / check failure: throws IllegalStateException. */
    public static void g(String message) {
        throw new IllegalStateException(message);
    }
}
