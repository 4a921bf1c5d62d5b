// Stand-in for Compose UI's ImmutableBool (a State that never changes) under its inlined name.
package unnamed;

public final class CompletedRequest implements StateValue {
    public final boolean value;

    public CompletedRequest(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        throw new UnsupportedOperationException("An immutable state cannot be set");
    }
}
