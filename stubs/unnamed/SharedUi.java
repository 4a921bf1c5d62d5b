// Stand-in for kotlin.collections' throwIndexOverflow under its inlined name SharedUi.
package unnamed;

public final class SharedUi {
    private SharedUi() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
