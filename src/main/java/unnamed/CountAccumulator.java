package unnamed;

/** How many entries fell in a period and their total. */
public final class CountAccumulator {
    public final int count;
    public final long total;
    /** total under the name the report builder reads. */
    public final long amount;

    public CountAccumulator(int count, long total) {
        this.count = count;
        this.total = total;
        this.amount = total;
    }
}
