package unnamed;

/**
 * Single empty Optional: it never accepts a filter and has no value to return.
 */
public final class NoValue extends Optional {
    public static final NoValue INSTANCE = new NoValue();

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
