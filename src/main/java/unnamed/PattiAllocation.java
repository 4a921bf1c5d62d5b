package unnamed;

/** The part of a patti that recovers one advance; first and second are the same advance id and amount. */
public final class PattiAllocation {
    public final String advanceId;
    public final long amount;
    public final String first;
    public final long second;

    public PattiAllocation(String advanceId, long amount) {
        this.advanceId = advanceId;
        this.amount = amount;
        this.first = advanceId;
        this.second = amount;
    }
}
