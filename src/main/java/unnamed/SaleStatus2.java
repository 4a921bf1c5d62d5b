package unnamed;

/**
 * A sale's trader payment status on the wire; every PaymentStatus name maps to it by name
 * (RecordTraderRefund), unknown names become UNKNOWN (LazyValueFactory 28).
 */
public enum SaleStatus2 {
    PENDING,
    PARTIAL,
    PAID,
    UNKNOWN,
    /** A voided sale, left out of the day's totals. */
    CANCELLED;

    public static final EnumEntryList ENTRIES = new EnumEntryList(values());
}
