package unnamed;

/** Kind 15: finalizes the lot and pays the farmer, remembering that payment was asked for. */
public final class SubmitAction implements ClickHandler {
    public final int kind;
    public final LotFinalizeViewModel viewModel;
    /** The pay-requested flag; ScreenLambda's finalize scene holds it as a StateFlowHolder (a MutableStateFlow2 it writes). */
    public final StateFlowHolder payRequested;
    /** The void action a submit can carry (SuspendingTask kind 17): a marker with no view model. */
    public static final SubmitAction VOID = new SubmitAction(-1, null, null);

    public SubmitAction(int kind, LotFinalizeViewModel viewModel, StateFlowHolder payRequested) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.payRequested = payRequested;
    }

    @Override
    public Object invoke() {
        ((StateHolder) payRequested).setValue(Boolean.TRUE);
        viewModel.finalizeLot(true);
        return Unit.INSTANCE;
    }
}
