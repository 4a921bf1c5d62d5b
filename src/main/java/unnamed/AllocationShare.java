package unnamed;

/** The part of an amount given to one obligation; key and obligationId name it, amount and allocated the share. */
public final class AllocationShare {
    public final Object key;
    public final String obligationId;
    public final long amount;
    public final long allocated;

    public AllocationShare(String obligationId, long amount) {
        this.key = obligationId;
        this.obligationId = obligationId;
        this.amount = amount;
        this.allocated = amount;
    }
}
