// Stand-in for androidx.collection's empty key array and kotlin's listOf under the inlined name EmptyKeys.
package unnamed;

public final class EmptyKeys {
    public static final Object[] EMPTY_KEYS = new Object[0];

    private EmptyKeys() {
    }

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
