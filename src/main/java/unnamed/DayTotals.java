package unnamed;

/** The cash movements of a day (or of skipped days), in paise. */
public final class DayTotals {
    public final long receipts;
    public final long payouts;
    public final long advancesGiven;
    public final long advanceRepayments;
    public final long expenses;
    public final long adjustments;
    public final long otherMovements;

    public DayTotals(long receipts, long payouts, long advancesGiven, long advanceRepayments, long expenses,
            long adjustments, long otherMovements) {
        this.receipts = receipts;
        this.payouts = payouts;
        this.advancesGiven = advancesGiven;
        this.advanceRepayments = advanceRepayments;
        this.expenses = expenses;
        this.adjustments = adjustments;
        this.otherMovements = otherMovements;
    }

    /** Cash in minus cash out: what the drawer gained over the span. */
    public long netChange() {
        return receipts - payouts - advancesGiven + advanceRepayments - expenses + adjustments + otherMovements;
    }
}
