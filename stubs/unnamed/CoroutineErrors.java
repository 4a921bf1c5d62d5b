// Stand-in for kotlin's error(message) under the inlined name CoroutineErrors: throws IllegalStateException.
package unnamed;

public final class CoroutineErrors {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's error(message): throws IllegalStateException. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
