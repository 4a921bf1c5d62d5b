package unnamed;

/** The patti detail's content while the patti loads (kind 2): its error when loading failed, else a busy indicator. */
public final class LoadingLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final StateHolder state;

    public LoadingLambda(int kind, StateHolder state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        errorOrLoading(((PattiDetailState) state.getValue()).error, padding, composer);
        return kotlin.Unit.INSTANCE;
    }

    /** The error text when there is one, else the busy indicator. */
    static void errorOrLoading(String error, Object padding, Object composer) {
        if (error != null) {
            UiNode.emit(composer, UiNode.with(null, new UiNode.Text(error, null), new UiNode.Semantics(null, "error", null, true, false)), null);
        } else {
            ComposableLambdas.loadingIndicator(null, composer, 0, 1);
        }
    }
}
