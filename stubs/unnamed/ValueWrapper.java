// Stand-in for Compose runtime's mutableStateOf under the inlined name ValueWrapper; hands on to StateFactory.
package unnamed;

public final class ValueWrapper {
    private ValueWrapper() {
    }

    /** A new mutable state holding value. */
    public static MutableUiState wrap(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
