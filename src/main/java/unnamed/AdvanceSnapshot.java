package unnamed;

/** An open advance as read for a patti: amount, amount already adjusted, id. */
public final class AdvanceSnapshot {
    public final long amount;
    public final long amountAdjusted;
    public final String id;

    public AdvanceSnapshot(long amount, long amountAdjusted, String id) {
        this.amount = amount;
        this.amountAdjusted = amountAdjusted;
        this.id = id;
    }
}
