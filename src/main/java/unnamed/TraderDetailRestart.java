/*
 * Keeps the arguments of one traderDetailScreen call and, when invoked with a composer, makes that
 * call again with them; the composer is cast to UiComposer and the second argument is not read.
 */
package unnamed;

/** Restarts AppUtils.traderDetailScreen (kind 0 before the trader loads, 1 after) with the same arguments. */
public final class TraderDetailRestart implements ComposableFunction2 {
    public final AdvanceCallbacks lifecycle;
    public final TraderDetailViewModel viewModel;
    public final int changed;
    public final int kind;

    public TraderDetailRestart(AdvanceCallbacks lifecycle, TraderDetailViewModel viewModel, int changed, int kind) {
        this.lifecycle = lifecycle;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 of the stored changed mask is set before rearrangeBits, so the repeat gets the
        // first call's flags plus that bit.
        AppUtils.traderDetailScreen(lifecycle, viewModel, (UiComposer) composer, PattiMapper.rearrangeBits(changed | 1));
        return Unit.INSTANCE;
    }
}
