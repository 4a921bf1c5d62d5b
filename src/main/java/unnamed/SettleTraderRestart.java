/*
 * Keeps the settle-trader screen's four callbacks, its view model and its changed flags from
 * construction, so invoke can pass those same arguments back to SettleTraderScreen with whatever
 * composer it is given.
 */
package unnamed;

/** Re-runs TradeScreensKt.SettleTraderScreen with its arguments when its restart scope is recomposed. */
public final class SettleTraderRestart implements ComposableFunction2 {
    public final Function0 onBack;
    public final Function0 onSaved;
    public final Function0 onCancelled;
    public final Function1 onMessage;
    public final SettleTraderViewModel viewModel;
    public final int changed;

    public SettleTraderRestart(Function0 onBack, Function0 onSaved, Function0 onCancelled, Function1 onMessage, SettleTraderViewModel viewModel, int changed) {
        this.onBack = onBack;
        this.onSaved = onSaved;
        this.onCancelled = onCancelled;
        this.onMessage = onMessage;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is never read; the stored changed value gets its lowest bit set and
        // goes through Bits.updateChangedFlags.
        TradeScreensKt.SettleTraderScreen(onBack, onSaved, onCancelled, onMessage, viewModel, (Composer) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
