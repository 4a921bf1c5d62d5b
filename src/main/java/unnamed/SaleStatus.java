package unnamed;

/**
 * Constants the callers reach under the name SaleStatus: the sale states CANCELLED and PENDING
 * (SaleStatus2) and the DAY_CLOSE permission.
 */
public final class SaleStatus {
    public static final SaleStatus2 CANCELLED = SaleStatus2.CANCELLED;
    public static final SaleStatus2 PENDING = SaleStatus2.PENDING;
    public static final Permission DAY_CLOSE = Permission.DAY_CLOSE;

    private SaleStatus() {
    }
}
