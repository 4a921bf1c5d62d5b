package unnamed;

/** A trader's quick-sale state: the total entered, the trader, saving, the error and a quantity warning to confirm. */
public final class TraderAdvancesState {
    public final long total;
    public final Object trader;
    public final boolean saving;
    public final String error;
    public final CommissionWarning warning;

    public TraderAdvancesState(long total, Object trader, boolean saving, String error, CommissionWarning warning) {
        this.total = total;
        this.trader = trader;
        this.saving = saving;
        this.error = error;
        this.warning = warning;
    }

    /**
     * Bit i of mask keeps field i of state; the others take the given values. The trader-advances view
     * model's state (AdvancesState, v54) is copied as a v54, so that view model's casts hold.
     */
    public static Object copy(Object state, long total, Object trader, boolean saving, String error, CommissionWarning warning,
            int mask) {
        if (state instanceof AdvancesState) {
            return AdvancesState.copy((AdvancesState) state, total, trader, saving, error, warning, mask);
        }
        TraderAdvancesState s = (TraderAdvancesState) state;
        return new TraderAdvancesState((mask & 1) != 0 ? s.total : total, (mask & 2) != 0 ? s.trader : trader,
                (mask & 4) != 0 ? s.saving : saving, (mask & 8) != 0 ? s.error : error, (mask & 16) != 0 ? s.warning : warning);
    }
}
