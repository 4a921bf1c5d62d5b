package unnamed;

/** Kind 6: the settlement summary of a preview (gross, deductions, final payable). */
public final class SettlementLambda implements ScopedContent {
    public final int kind;
    public final SettlementPreview preview;

    public SettlementLambda(int kind, SettlementPreview preview) {
        this.kind = kind;
        this.preview = preview;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ScreenContents.line(composer, StringResources.get("finalize.gross") + "  " + MoneyFormat.format(preview.preview.grossAmount));
        ScreenContents.line(composer, StringResources.get("finalize.totalDeductions") + "  " + MoneyFormat.format(preview.preview.totalDeductions));
        ScreenContents.line(composer, StringResources.get("finalize.finalPayable") + "  " + MoneyFormat.format(preview.preview.finalPayable));
        return Unit.INSTANCE;
    }
}
