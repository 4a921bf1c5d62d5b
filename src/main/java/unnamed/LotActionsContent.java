package unnamed;

/**
 * The lot detail card's actions slot: edit/locked flags, the receipt builder, the scroll state and the lot summary.
 * LotDetailContent, the only builder, is built nowhere (the live lot screen is ScreenContentLambda4), so the
 * slot holds what it is given and draws nothing of its own.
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
    public Object apply(Object scope, Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
