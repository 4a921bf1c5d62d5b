package unnamed;

/**
 * The part of a patti that recovers one advance; first and second are the same advance id and amount.
 * A party payment's settlement (LedgerMapper.allocate over a List) gives its shares of sales as these too.
 */
public final class PattiAllocation {
    public final String advanceId;
    public final long amount;
    public final String first;
    public final long second;
    /** The allocated id under the name a party payment's settlement reads it by: there it is a sale's id. */
    public final String saleId;

    public PattiAllocation(String advanceId, long amount) {
        this.advanceId = advanceId;
        this.amount = amount;
        this.first = advanceId;
        this.second = amount;
        this.saleId = advanceId;
    }
}
