package unnamed;

/**
 * Composable lambdas held by shared content slots, picked by kind: 11 is PattiMapper's default
 * content, which emits nothing.
 */
public final class i3 implements ComposableFunction2 {
    public final int kind;

    public i3(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind != 11) {
            throw new IllegalStateException("i3 has no content of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
