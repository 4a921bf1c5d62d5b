// Stand-in for Compose's precondition failure (throwIllegalArgumentException) under the inlined name dw1.
package unnamed;

public final class dw1 {
    private dw1() {
    }

    /** Throws IllegalArgumentException with message. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
