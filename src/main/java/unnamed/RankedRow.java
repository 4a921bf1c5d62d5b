package unnamed;

/** One party's line in a top-parties list: entries, amount, fees, its key and label; ranked by amount. */
public final class RankedRow {
    public final int count;
    public final long amount;
    public final long fee;
    public final String key;
    public final String label;
    /** What the list is ordered by (descending): the amount. */
    public final long rank;
    /** amount, fee (the quantity), key and label under the names the report builder reads. */
    public final long gross;
    public final long qtyKg;
    public final String id;
    public final String name;

    public RankedRow(int count, long amount, long fee, String key, String label) {
        this.count = count;
        this.amount = amount;
        this.fee = fee;
        this.key = key;
        this.label = label;
        this.rank = amount;
        this.gross = amount;
        this.qtyKg = fee;
        this.id = key;
        this.name = label;
    }
}
