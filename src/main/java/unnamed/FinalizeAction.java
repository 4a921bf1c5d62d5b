package unnamed;

/** Kind 8: finalizes the lot without paying the farmer now. */
public final class FinalizeAction implements ClickHandler {
    public final int kind;
    public final LotFinalizeViewModel viewModel;

    public FinalizeAction(int kind, LotFinalizeViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.finalizeLot(false);
        return Unit.INSTANCE;
    }
}
