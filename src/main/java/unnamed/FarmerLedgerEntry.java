package unnamed;

/** An entry of a farmer's ledger, ordered by when it was posted (ModeComparator 12). */
public class FarmerLedgerEntry {
    public final long postedAt;

    public FarmerLedgerEntry(long postedAt) {
        this.postedAt = postedAt;
    }
}
