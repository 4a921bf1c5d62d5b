/*
 * Holds the arguments of one SettlementRenderer.AmountLine call so the composer can run it again
 * with the same label, amount, bold and muted values.
 */
package unnamed;

/** Re-runs SettlementRenderer.AmountLine with its arguments when its restart scope is recomposed. */
public final class AmountLineRestart implements ComposableFunction2 {
    public final String label;
    public final long amount;
    public final boolean bold;
    public final boolean muted;
    public final int changed;
    public final int defaults;

    public AmountLineRestart(String label, long amount, boolean bold, boolean muted, int changed, int defaults) {
        this.label = label;
        this.amount = amount;
        this.bold = bold;
        this.muted = muted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags given to invoke are not read; the captured changed value gets its lowest bit
        // set and goes through Bits.updateChangedFlags, while defaults passes on as captured.
        SettlementRenderer.AmountLine(label, amount, bold, muted, (Composer) composer, Bits.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
