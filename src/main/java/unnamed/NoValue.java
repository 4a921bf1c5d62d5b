package unnamed;

/**
 * Single empty Optional: it never accepts a filter and has no value to return.
 */
public final class NoValue extends Optional {
    public static final NoValue INSTANCE = new NoValue();
    /** kotlinx's NO_VALUE symbol: stateIn was given no initial value, so its replay cache cannot be reset. */
    public static final Object MARKER = new Object();

    @Override // unnamed.Optional
    public final boolean accepts(Filter predicate) {
        return false;
    }

    @Override // unnamed.Optional
    public final Object get() {
        // Reading from the empty instance always fails, so callers have to check first.
        throw new IllegalStateException("");
    }
}
