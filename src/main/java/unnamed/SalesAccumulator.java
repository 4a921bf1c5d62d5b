package unnamed;

/** The sales of a period: how many, their amount, fees and commission. */
public final class SalesAccumulator {
    public final int count;
    public final long amount;
    public final long fees;
    public final long commission;

    public SalesAccumulator(int count, long amount, long fees, long commission) {
        this.count = count;
        this.amount = amount;
        this.fees = fees;
        this.commission = commission;
    }
}
