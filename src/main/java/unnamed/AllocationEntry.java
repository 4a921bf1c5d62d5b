package unnamed;

/** The part of an allocated amount that went to one obligation (key is its id). */
public final class AllocationEntry {
    public final Object key;
    public final long amount;

    public AllocationEntry(Object key, long amount) {
        this.key = key;
        this.amount = amount;
    }
}
