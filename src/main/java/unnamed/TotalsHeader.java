package unnamed;

/** A header that shows one grand total under a spacer; totals.amount is the amount in paise. */
public final class TotalsHeader {
    /** The totals a header shows. */
    public static final class Totals {
        public final long amount;

        public Totals(long amount) {
            this.amount = amount;
        }
    }

    public final Totals totals;

    public TotalsHeader(Totals totals) {
        this.totals = totals;
    }
}
