// Stand-in for a screen's composable body over a load state (a Compose lambda picked by kind) under the inlined name LoadStateContent.
package unnamed;

/**
 * The body of a screen whose data has not arrived (scope or padding, composer, flags), by kind: 0 is
 * the advance detail before its advance loads, a spinner while the load runs, else the load's error.
 * dialog is the screen's dialog state, which this body does not show.
 */
public final class LoadStateContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final NavigatorRef load;
    public final NavigatorRef dialog;

    public LoadStateContent(int kind, NavigatorRef load, NavigatorRef dialog) {
        this.kind = kind;
        this.load = load;
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object flags) {
        if (kind != 0) {
            throw new IllegalStateException("LoadStateContent kind " + kind);
        }
        LoadState state = (LoadState) load.getValue();
        if (state.loading) {
            ComposableLambdas.loadingIndicator(null, composer, 0, 1);
        } else if (state.error != null) {
            ComposableLambdas.errorState(state.error, null, composer, 0, 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
