// Stand-in for Compose's outlined require failure (throwIllegalArgumentException) under the inlined name Preconditions5; hands on to Preconditions.
package unnamed;

public final class Preconditions5 {
    private Preconditions5() {
    }

    /** A failed require(): IllegalArgumentException with the message. */
    public static void fail(String message) {
        Preconditions.checkArgument(message);
    }
}
