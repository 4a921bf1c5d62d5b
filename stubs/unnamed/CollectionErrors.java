// Stand-in for kotlin.collections' outlined failures under the inlined name CollectionErrors.
package unnamed;

public final class CollectionErrors {
    private CollectionErrors() {
    }

    /** reduce() of an empty collection. */
    public static void fail(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void indexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
