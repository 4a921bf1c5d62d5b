/*
 * Holds one stored day close as the day-close preview reads it. It carries the opening balance,
 * the day's cash movements, the carry forward and the expected closing as plain longs. The counted
 * closing, the difference and the close time are boxed Longs, so they may be null. It also keeps
 * the note, the voided flag and who closed it.
 */
package unnamed;

/** A stored day close as the day-close preview reads it. */
public final class DayCloseRecord {
    public final String id;
    public final String date;
    public final long openingBalance;
    public final long receipts;
    public final long payouts;
    public final long advancesGiven;
    public final long advanceRepayments;
    public final long expenses;
    public final long adjustments;
    public final long otherMovements;
    public final long carryForward;
    public final long expectedClosing;
    public final Long countedClosing;
    public final Long difference;
    public final String note;
    public final Long closedAt;
    public final boolean voided;
    public final String closedBy;

    /**
     * Parameters are positional and many are adjacent longs, so swapping two movements still
     * compiles but files the amount under the wrong figure; keep callers in this exact order.
     */
    public DayCloseRecord(String id, String date, long openingBalance, long receipts, long payouts, long advancesGiven, long advanceRepayments, long expenses, long adjustments, long otherMovements, long carryForward, long expectedClosing, Long countedClosing, Long difference, String note, Long closedAt, boolean voided, String closedBy) {
        this.id = id;
        this.date = date;
        this.openingBalance = openingBalance;
        this.receipts = receipts;
        this.payouts = payouts;
        this.advancesGiven = advancesGiven;
        this.advanceRepayments = advanceRepayments;
        this.expenses = expenses;
        this.adjustments = adjustments;
        this.otherMovements = otherMovements;
        this.carryForward = carryForward;
        this.expectedClosing = expectedClosing;
        this.countedClosing = countedClosing;
        this.difference = difference;
        this.note = note;
        this.closedAt = closedAt;
        this.voided = voided;
        this.closedBy = closedBy;
    }
}
