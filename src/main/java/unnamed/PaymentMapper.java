package unnamed;

/** PaymentRows under the name the sale store uses. */
public class PaymentMapper extends PaymentRows {
    protected PaymentMapper() {
    }

    /** Compose's snapshot lock (SnapshotKt.lock) under this name: records are copied under it. */
    public static final Object lock = Snapshots.lock;

    /** The current time in milliseconds, for the fresh timestamp supplier; key is the supplier's tag and changes nothing. */
    public static long timestampOf(int key) {
        return System.currentTimeMillis();
    }
}
