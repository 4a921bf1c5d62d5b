// Stand-in for a loaded page of a paged list under its inlined name LedgerPage (MultiAction kind 22, which no file builds).
package unnamed;

import java.util.List;

/** The entries loaded so far, and whether more remain. */
public final class LedgerPage {
    public final List entries;
    public final boolean hasMore;

    public LedgerPage(List entries, boolean hasMore) {
        this.entries = entries;
        this.hasMore = hasMore;
    }
}
