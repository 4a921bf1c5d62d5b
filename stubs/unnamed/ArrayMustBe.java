// Stand-in for concurrent-futures' Preconditions under its inlined name.
package unnamed;

public final class ArrayMustBe {
    private ArrayMustBe() {
    }

    public static void require(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
