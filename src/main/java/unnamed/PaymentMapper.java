package unnamed;

/** PaymentRows under the name the sale store uses. */
public class PaymentMapper extends PaymentRows {
    protected PaymentMapper() {
    }

    /** Color.toArgb(): the packed colour as an ARGB int (hands on to android.graphics.Color). */
    public static int toColorInt(long color) {
        return android.graphics.Color.toArgb(color);
    }

    /** Compose's snapshot lock (SnapshotKt.lock) under this name: records are copied under it. */
    public static final Object lock = Snapshots.lock;

    /** The current time in milliseconds, for the fresh timestamp supplier; key is the supplier's tag and changes nothing. */
    public static long timestampOf(int key) {
        return System.currentTimeMillis();
    }
}
