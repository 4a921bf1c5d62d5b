/*
 * Rebuilds the sale detail screen from the callbacks, view model and changed flags it stored. The
 * composer is taken from the call.
 */
package unnamed;

/** Re-runs TradeScreensKt.SaleDetailScreen with its arguments when its restart scope is recomposed (kind 0 after the content, 1 after the loading scaffold). */
public final class SaleDetailRestart implements ComposableFunction2 {
    public final Function0 onBack;
    public final Function1 onEdit;
    public final Function1 onVoided;
    public final Function1 onMessage;
    public final SaleDetailViewModel viewModel;
    public final int changed;
    /**
     * Both kinds are stored, but invoke makes the same call for either one.
     */
    public final int kind;

    public SaleDetailRestart(Function0 onBack, Function1 onEdit, Function1 onVoided, Function1 onMessage, SaleDetailViewModel viewModel, int changed, int kind) {
        this.onBack = onBack;
        this.onEdit = onEdit;
        this.onVoided = onVoided;
        this.onMessage = onMessage;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The stored changed with its low bit set goes through Bits.updateChangedFlags. The flags
        // argument passed to invoke is not used.
        TradeScreensKt.SaleDetailScreen(onBack, onEdit, onVoided, onMessage, viewModel, (Composer) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
