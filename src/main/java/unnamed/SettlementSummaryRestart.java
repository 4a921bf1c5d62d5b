/*
 * Keeps the settlement summary's key prefix, deduction list, totals, remove handler, extra content
 * and both flag words from construction, so invoke can call SettlementRenderer.SettlementSummary
 * again with those same arguments and the composer it is handed.
 */
package unnamed;

/** Re-runs SettlementRenderer.SettlementSummary with its arguments when its restart scope is recomposed. */
public final class SettlementSummaryRestart implements ComposableFunction2 {
    public final String keyPrefix;
    public final java.util.ArrayList deductions;
    public final SettlementTotals totals;
    public final ContentBuilder onRemove;
    public final ComposableFunction2 extraContent;
    public final int changed;
    public final int defaults;

    public SettlementSummaryRestart(String keyPrefix, java.util.ArrayList deductions, SettlementTotals totals, ContentBuilder onRemove, ComposableFunction2 extraContent, int changed, int defaults) {
        this.keyPrefix = keyPrefix;
        this.deductions = deductions;
        this.totals = totals;
        this.onRemove = onRemove;
        this.extraContent = extraContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is never read; only changed is altered, by setting its lowest bit and
        // passing it through Bits.updateChangedFlags, while defaults goes on exactly as stored.
        SettlementRenderer.SettlementSummary(keyPrefix, deductions, totals, onRemove, extraContent, (Composer) composer, Bits.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
