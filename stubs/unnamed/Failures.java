// Stand-in for the kotlin stdlib's throw helpers (error(), checkNotNull's NPE, kotlinx's context check) under the inlined name Failures.
package unnamed;

/** Throws the exceptions the stdlib throws for failed checks. */
public final class Failures {
    private Failures() {
    }

    /** kotlin's error(message): an IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** The NullPointerException of a failed not-null check. */
    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    /** The other name of error(message). */
    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlinx flow's check that a collector is not run in a context it may not use. */
    public static void rejectContext() {
        throw new IllegalStateException("Flow invariant is violated: emission from another coroutine is detected");
    }

    /** The failure outcome of a user action with its text, cause and kind. */
    public static Failure of(String message, Throwable cause, int kind) {
        return new ActionFailure(message, cause, kind);
    }
}
