/*
 * Captures the nine arguments of one ScreenContent2.balanceEntry call so that invoke can run it
 * again later with a fresh composer, the same values and the original flags.
 */
package unnamed;

/** Restarts ScreenContent2.balanceEntry with the same arguments. */
public final class BalanceEntryRestarter implements ComposableFunction2 {
    /**
     * Held in balanceEntry's parameter order.
     */
    public final String amount;
    public final Callback1 onAmountChange;
    public final BalanceDirection direction;
    public final Callback1 onDirectionChange;
    public final String label;
    public final String theyOweLabel;
    public final String youOweLabel;
    public final String hint;
    /**
     * Flags of the original call; invoke passes them on with the lowest bit set, through
     * PattiMapper.rearrangeBits.
     */
    public final int changed;

    public BalanceEntryRestarter(String amount, Callback1 onAmountChange, BalanceDirection direction, Callback1 onDirectionChange, String label, String theyOweLabel, String youOweLabel, String hint, int changed) {
        this.amount = amount;
        this.onAmountChange = onAmountChange;
        this.direction = direction;
        this.onDirectionChange = onDirectionChange;
        this.label = label;
        this.theyOweLabel = theyOweLabel;
        this.youOweLabel = youOweLabel;
        this.hint = hint;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored, and composer must be a UiComposer or the cast throws.
        ScreenContent2.balanceEntry(amount, onAmountChange, direction, onDirectionChange, label, theyOweLabel, youOweLabel, hint,
                (UiComposer) composer, PattiMapper.rearrangeBits(changed | 1));
        return Unit.INSTANCE;
    }
}
