/*
 * Keeps a composable call's two arguments and its changed flags so a restart scope can call it
 * again. invoke uses kind to pick which screen body to call, then passes the stored arguments, the
 * composer it receives and recomputed flags.
 */
package unnamed;

import com.zendetix.app.data.model.Trader;

/** Re-runs a trade screen composable of two arguments when its restart scope is recomposed: kind 21 TraderRow(trader, onClick), kind 22 SettleTraderForm(state, viewModel). */
public final class RestartWithTwo implements ComposableFunction2 {
    /**
     * The caller's changed flags, reused unchanged as the base for every restart.
     */
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public RestartWithTwo(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 is set before Bits.updateChangedFlags recomputes the flags; invoke's own flags
        // argument is ignored.
        int updated = Bits.updateChangedFlags(changed | 1);
        switch (kind) {
            case 21:
                TradeScreensKt.TraderRow((Trader) first, (Function0) second, (Composer) composer, updated);
                break;
            case 22:
                TradeScreensKt.SettleTraderForm((SettleTraderState) first, (SettleTraderViewModel) second, (Composer) composer, updated);
                break;
            default:
                // Any kind other than 21 or 22 throws, so each new kind needs its own case here.
                throw new IllegalStateException("no restart body for kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
