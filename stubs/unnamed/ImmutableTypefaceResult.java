// Stand-in for Compose UI text's TypefaceResult.Immutable (a typeface resolved once and for all) under its inlined name.
package unnamed;

public final class ImmutableTypefaceResult implements TypefaceResult {
    /** The typeface. */
    public final Object X;

    public ImmutableTypefaceResult(Object value) {
        this.X = value;
    }

    @Override
    public Object getValue() {
        return X;
    }
}
