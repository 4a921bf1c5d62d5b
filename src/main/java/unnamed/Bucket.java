package unnamed;

/**
 * An ageing bucket as the ageing reports key it (LedgerMapper.toBucketAmounts): one per AgingBucket,
 * in the same order, with the key the reports carry (the server's bucket names).
 */
public enum Bucket {
    D0_7("0-7"),
    D7_15("7-15"),
    D15_30("15-30"),
    D30_PLUS("30+");

    public static final EnumEntryList ENTRIES = new EnumEntryList(values());

    public final String key;

    Bucket(String key) {
        this.key = key;
    }

    /** The bucket standing for the given ageing bucket. */
    public static Bucket of(AgingBucket bucket) {
        return valueOf(bucket.name());
    }
}
