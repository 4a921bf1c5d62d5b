// Stand-in for the default factories of composition locals (compositionLocalOf { ... }) under the inlined name
// DefaultFactory: kind 2 gives null (nothing provided reads as absent); the others fail, as a local that must be provided.
package unnamed;

public final class DefaultFactory implements Provider2<Object> {
    public static final DefaultFactory INSTANCE = new DefaultFactory(0);

    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            return null;
        }
        throw new IllegalStateException("CompositionLocal not present");
    }
}
