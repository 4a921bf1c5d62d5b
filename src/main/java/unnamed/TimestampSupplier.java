/*
 * Supplies Timestamp values chosen by tag: FRESH computes one through PaymentMapper, CACHED copies
 * Timestamp.cachedValue as read at call time, and EMPTY yields null.
 */
package unnamed;

public final class TimestampSupplier implements Provider2 {
    public final int tag;
    public static final TimestampSupplier FRESH = new TimestampSupplier(0);
    public static final TimestampSupplier CACHED = new TimestampSupplier(1);
    public static final TimestampSupplier EMPTY = new TimestampSupplier(2);

    public TimestampSupplier(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object create() {
        switch (this.tag) {
            case 0: {
                long value = PaymentMapper.timestampOf(1308617531);
                return new Timestamp(value);
            }
            case 1: {
                long cached = Timestamp.cachedValue;
                return new Timestamp(cached);
            }
            // Tag 2 and any other unlisted tag produce null.
            default:
                return null;
        }
    }
}
