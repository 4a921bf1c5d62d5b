package unnamed;

/** An entry of a trader's ledger, ordered by when it was posted (ModeComparator 13). */
public class TraderLedgerEntry {
    public final long postedAt;

    public TraderLedgerEntry(long postedAt) {
        this.postedAt = postedAt;
    }
}
