package unnamed;

/** An advance to recover in a patti: amount, amount already adjusted, id. */
public final class AdvanceLine {
    public final long amount;
    public final long amountAdjusted;
    public final String id;

    public AdvanceLine(long amount, long amountAdjusted, String id) {
        this.amount = amount;
        this.amountAdjusted = amountAdjusted;
        this.id = id;
    }
}
