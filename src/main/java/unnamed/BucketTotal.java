package unnamed;

/** One ageing bucket's total: how many amounts went in and their sum in minor units. */
public final class BucketTotal {
    public final int count;
    public final long amount;
    /** The count and the sum under the names the ledger mapper reads them by (BucketAmounts takes them as count, amount). */
    public final int inflow;
    public final long outflow;

    public BucketTotal(int count, long amount) {
        this.count = count;
        this.amount = amount;
        this.inflow = count;
        this.outflow = amount;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BucketTotal && ((BucketTotal) o).count == count && ((BucketTotal) o).amount == amount;
    }

    @Override
    public int hashCode() {
        return count * 31 + Long.hashCode(amount);
    }

    @Override
    public String toString() {
        return "BucketTotal(count=" + count + ", amount=" + amount + ")";
    }
}
