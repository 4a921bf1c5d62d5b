package unnamed;

/**
 * Kind 6: the amount of the finalize hero card (its content, composer and changed): the preview's
 * final payable; the totals card under it breaks it down.
 */
public final class SettlementLambda implements ScopedContent, kotlin.jvm.functions.Function2 {
    public final int kind;
    public final SettlementPreview preview;

    public SettlementLambda(int kind, SettlementPreview preview) {
        this.kind = kind;
        this.preview = preview;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ScreenContents.line(composer, MoneyFormat.format(preview.preview.finalPayable));
        return Unit.INSTANCE;
    }
}
