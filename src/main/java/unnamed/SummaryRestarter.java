/*
 * Keeps the figures of one todaySummaryCard call and, when invoked with a composer, calls it again
 * with the same figures and flags.
 */
package unnamed;

/** Restarts ScreenContent2.todaySummaryCard with the same figures. */
public final class SummaryRestarter implements ComposableFunction2 {
    public final int soldCount;
    public final int changed;
    public final long turnover;
    public final long commission;
    public final long pending;

    public SummaryRestarter(int soldCount, int changed, long turnover, long commission, long pending) {
        this.soldCount = soldCount;
        this.changed = changed;
        this.turnover = turnover;
        this.commission = commission;
        this.pending = pending;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Turnover goes before soldCount here, unlike the constructor's order. The stored flags
        // get bit 0 set before PattiMapper.rearrangeBits, and changedArg is never read.
        ScreenContent2.todaySummaryCard(turnover, soldCount, commission, pending, (UiComposer) composer, PattiMapper.rearrangeBits(changed | 1));
        return Unit.INSTANCE;
    }
}
