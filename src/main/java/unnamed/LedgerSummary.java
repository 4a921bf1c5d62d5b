package unnamed;

import java.util.List;

/** A party ledger as its loader hands it to the screen: the ledger's entries (the unpaid rows a payment settles). */
public final class LedgerSummary {
    public final List entries;

    public LedgerSummary(List entries) {
        this.entries = entries;
    }
}
