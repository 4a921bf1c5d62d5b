package unnamed;

import java.util.List;
import java.util.Map;

/** The ageing of outstanding amounts: the grand total, each bucket's total, and the parties sorted. */
public final class BalanceResult {
    public final long total;
    public final Map buckets;
    public final List parties;

    public BalanceResult(long total, Map buckets, List parties) {
        this.total = total;
        this.buckets = buckets;
        this.parties = parties;
    }
}
