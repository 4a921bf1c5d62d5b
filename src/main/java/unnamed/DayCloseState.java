/*
 * Describes one date's day close with a single shape for both states. A closed day carries its
 * recorded close id, closer, counted cash, difference, note and close time. An open day carries
 * the live figures, with the day's movements grouped in DayTotals, alongside the carry forward,
 * the expected closing and the first-close flag and drift.
 */
package unnamed;

/** The day close of one date: closed with its recorded figures, or open with the live ones. */
public final class DayCloseState {
    public final String date;
    public final boolean closed;
    public final String closeId;
    public final String closedBy;
    public final long openingBalance;
    public final DayTotals totals;
    public final long carryForward;
    public final long expectedClosing;
    public final Long countedClosing;
    public final Long difference;
    public final String note;
    public final Long closedAt;
    public final boolean firstClose;
    public final Long drift;

    /** A day not yet loaded: open, with nothing recorded. */
    public DayCloseState() {
        // The default leaves date and totals null and every amount at zero, so readers must check
        // totals for null before calling netChange on it.
        this(null, false, null, null, 0L, null, 0L, 0L, null, null, null, null, false, null);
    }

    /**
     * Argument order matters because the boxed Longs are adjacent and all nullable.
     */
    public DayCloseState(String date, boolean closed, String closeId, String closedBy, long openingBalance, DayTotals totals, long carryForward, long expectedClosing, Long countedClosing, Long difference, String note, Long closedAt, boolean firstClose, Long drift) {
        this.date = date;
        this.closed = closed;
        this.closeId = closeId;
        this.closedBy = closedBy;
        this.openingBalance = openingBalance;
        this.totals = totals;
        this.carryForward = carryForward;
        this.expectedClosing = expectedClosing;
        this.countedClosing = countedClosing;
        this.difference = difference;
        this.note = note;
        this.closedAt = closedAt;
        this.firstClose = firstClose;
        this.drift = drift;
    }
}
