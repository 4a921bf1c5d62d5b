// Stand-in for the init lambdas of Compose's remember calls under the inlined name KtFactory; kind names which one.
package unnamed;

/** Kind 6: rememberSaveableStateHolder's init, a new empty {@link ResultState}. */
public final class KtFactory implements ClickHandler {
    public final int kind;

    public KtFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            return new ResultState();
        }
        throw new IllegalArgumentException("unknown factory kind " + kind);
    }
}
