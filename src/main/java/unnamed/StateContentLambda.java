package unnamed;

/**
 * Scaffold content read from a screen state. Kind 6: the sale detail before its sale has loaded,
 * its error when loading failed, else a busy indicator. Kind 3 (composer, changed): the patti
 * detail header's amount, the patti's final payable.
 */
public final class StateContentLambda implements kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object state;

    public StateContentLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 3) {
            throw new IllegalStateException("StateContentLambda kind " + kind);
        }
        com.zendetix.app.data.model.Patti patti = ((PattiDetailState) ((StateHolder) state).getValue()).patti;
        TextKt.text(MoneyFormat.format(patti != null ? patti.finalPayable : 0L), null, 0L, 0L, 0L, null, 0L, 0, true, 1, 1, null,
                composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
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
