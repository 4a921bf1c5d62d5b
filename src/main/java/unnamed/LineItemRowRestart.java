/*
 * Stores one SettlementRenderer.LineItemRow call's title, subtitle, amount, last-row flag and
 * change flags, and replays them on the composer given to invoke; its second argument is ignored.
 */
package unnamed;

/** Re-runs SettlementRenderer.LineItemRow with its arguments when its restart scope is recomposed. */
public final class LineItemRowRestart implements ComposableFunction2 {
    public final String title;
    public final String subtitle;
    public final long amount;
    public final boolean isLast;
    public final int changed;

    public LineItemRowRestart(String title, String subtitle, long amount, boolean isLast, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.amount = amount;
        this.isLast = isLast;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of changed is set before Bits.updateChangedFlags, so 4 becomes 5.
        SettlementRenderer.LineItemRow(title, subtitle, amount, isLast, (Composer) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
