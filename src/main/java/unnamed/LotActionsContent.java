package unnamed;

/**
 * The lot detail card's actions slot: while the lot is open and the user may record sales, "Add sale" starts the sale
 * wizard for this lot (ActionDispatcher 13: the settle session's state opens on the lot, then the trader step
 * opens). The flags are the sale permission and whether the lot is open; the receipt builder is the lot's view model.
 */
public final class LotActionsContent implements TriFunction {
    public final boolean allowEdit;
    public final boolean isLocked;
    public final ReceiptBuilder receiptBuilder;
    public final AdvanceCallbacks scrollState;
    public final LotSummary summary;

    public LotActionsContent(boolean allowEdit, boolean isLocked, ReceiptBuilder receiptBuilder, AdvanceCallbacks scrollState, LotSummary summary) {
        this.allowEdit = allowEdit;
        this.isLocked = isLocked;
        this.receiptBuilder = receiptBuilder;
        this.scrollState = scrollState;
        this.summary = summary;
    }

    @Override
    public Object apply(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        LotDetailViewModel viewModel = (LotDetailViewModel) receiptBuilder;
        if (allowEdit && isLocked) {
            composer.startGroup(-1514406271);
            ComposeKeys.button(Strings.get("lotDetail.addSale"),
                    new ActionDispatcher(13, new TraderViewModel(viewModel.lotId, viewModel.settleSession), scrollState),
                    null, null, null, false, false, false, null, composer, 0, 372);
            composer.endGroup(false);
        } else {
            composer.startGroup(-1514163008);
            composer.endGroup(false);
        }
        return UnitValue.INSTANCE;
    }
}
