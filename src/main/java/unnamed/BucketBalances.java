package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The ageing totals per bucket (BucketTotal by Bucket), as LedgerMapper.toBucketAmounts reads them. */
public final class BucketBalances {
    public final LinkedHashMap amounts;

    /** Re-keys an ageing accumulator's totals (BucketTotal by AgingBucket) by Bucket. */
    public BucketBalances(Map<?, ?> byAgingBucket) {
        this.amounts = new LinkedHashMap();
        for (Map.Entry<?, ?> entry : byAgingBucket.entrySet()) {
            this.amounts.put(Bucket.of((AgingBucket) entry.getKey()), entry.getValue());
        }
    }
}
