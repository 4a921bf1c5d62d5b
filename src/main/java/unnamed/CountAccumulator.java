package unnamed;

/** How many entries fell in a period and their total. */
public final class CountAccumulator {
    public final int count;
    public final long total;

    public CountAccumulator(int count, long total) {
        this.count = count;
        this.total = total;
    }
}
