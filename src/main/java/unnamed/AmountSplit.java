package unnamed;

/** The net split against the opening balance: applied, left for advances, and balance still owed. */
public final class AmountSplit {
    public final long openingBalanceApplied;
    public final long remaining;
    public final long balanceLeft;

    public AmountSplit(long openingBalanceApplied, long remaining, long balanceLeft) {
        this.openingBalanceApplied = openingBalanceApplied;
        this.remaining = remaining;
        this.balanceLeft = balanceLeft;
    }
}
