package unnamed;

import java.util.Arrays;
import java.util.List;

/** The age buckets of the ageing reports, in days since the sale or patti, youngest first (the reports' bucket keys). */
public final class AgingBuckets {
    public static final List<String> BUCKETS = Arrays.asList("0-7", "7-15", "15-30", "30+");

    private AgingBuckets() {
    }
}
