package unnamed;

/**
 * A quick payment sheet's state. Only submitting (field 1) and the error (field 2) are known by
 * name from the pay action; the other fields are kept by position, as copy hands them on.
 */
public final class QuickPaymentState {
    public final boolean flag0;
    public final boolean submitting;
    public final String error;
    public final boolean flag3;
    public final boolean flag4;
    public final Object value5;

    public QuickPaymentState(boolean flag0, boolean submitting, String error, boolean flag3, boolean flag4, Object value5) {
        this.flag0 = flag0;
        this.submitting = submitting;
        this.error = error;
        this.flag3 = flag3;
        this.flag4 = flag4;
        this.value5 = value5;
    }

    /** A copy with the given values; each set bit of mask keeps the source's field instead (bit i is field i). */
    public static QuickPaymentState copy(QuickPaymentState source, boolean flag0, boolean submitting, String error,
            boolean flag3, boolean flag4, Object value5, int mask) {
        return new QuickPaymentState((mask & 1) != 0 ? source.flag0 : flag0, (mask & 2) != 0 ? source.submitting : submitting,
                (mask & 4) != 0 ? source.error : error, (mask & 8) != 0 ? source.flag3 : flag3,
                (mask & 16) != 0 ? source.flag4 : flag4, (mask & 32) != 0 ? source.value5 : value5);
    }
}
