package unnamed;

/** The sales of a period: how many, their amount, fees and commission. */
public final class SalesAccumulator {
    public final int count;
    public final long amount;
    public final long fees;
    public final long commission;
    /** The names the report builder reads: gross (amount), qtyKg (fees: the lines' fee is their quantity) and net
     * (the commission accrued). */
    public final long gross;
    public final long qtyKg;
    public final long net;

    public SalesAccumulator(int count, long amount, long fees, long commission) {
        this.count = count;
        this.amount = amount;
        this.fees = fees;
        this.commission = commission;
        this.gross = amount;
        this.qtyKg = fees;
        this.net = commission;
    }
}
