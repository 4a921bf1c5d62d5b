/*
 * Captures every argument of one NumberFormats.transactionCard call, both int masks included, so
 * that invoking it with a composer repeats the call; the second invoke argument is not read, and
 * the stored masks are what reach the card.
 */
package unnamed;

/** Re-runs NumberFormats.transactionCard with its arguments when its restart scope is recomposed. */
public final class TransactionCardBlock implements ComposableFunction2 {
    public final Provider2 onClick;
    public final String number;
    public final String date;
    public final String commodity;
    public final long quantity;
    public final String details;
    public final String extra;
    public final boolean showDivider;
    public final ContentSlot trailing;
    public final int changed;
    /**
     * The first call's second mask, handed back as it was stored.
     */
    public final int defaults;

    public TransactionCardBlock(Provider2 onClick, String number, String date, String commodity, long quantity, String details, String extra, boolean showDivider, ContentSlot trailing, int changed, int defaults) {
        this.onClick = onClick;
        this.number = number;
        this.date = date;
        this.commodity = commodity;
        this.quantity = quantity;
        this.details = details;
        this.extra = extra;
        this.showDivider = showDivider;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only changed passes through Bits.updateChangedFlags, with bit 0 set first; defaults goes
        // on unchanged, so the repeat takes the same defaulted arguments as the first call.
        NumberFormats.transactionCard(onClick, number, date, commodity, quantity, details, extra, showDivider, trailing, (Composer) composer, Bits.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
