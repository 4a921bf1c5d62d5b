package unnamed;

/**
 * Scaffold content read from a screen state. Kind 6: the sale detail before its sale has loaded,
 * its error when loading failed, else a busy indicator.
 */
public final class StateContentLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Object state;

    public StateContentLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        if (kind != 6) {
            throw new IllegalStateException("StateContentLambda kind " + kind);
        }
        LoadingLambda.errorOrLoading(((SaleDetailState) ((StateHolder) state).getValue()).error, padding, composer);
        return kotlin.Unit.INSTANCE;
    }
}
