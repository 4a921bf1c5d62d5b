// Stand-in for Compose's checkPrecondition failure (throwIllegalStateException) under the inlined name ew1 (b).
package unnamed;

public final class ew1 {
    private ew1() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
