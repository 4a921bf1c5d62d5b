package unnamed;

/** The amount an allocation gave one obligation. */
public final class ObligationAllocation {
    public final String id;
    public final long amount;

    public ObligationAllocation(String id, long amount) {
        this.id = id;
        this.amount = amount;
    }
}
