package unnamed;

/**
 * A lot's stage, in the order of the lot status table (OrderStatusComposablesKt); UNKNOWN for a
 * null or unrecognised stored name (RecordMappers, SaleStore).
 */
public enum LotStatus {
    RECEIVED,
    ON_DISPLAY,
    PARTIALLY_SOLD,
    SOLD,
    SETTLED,
    CLOSED,
    CANCELLED,
    UNKNOWN;

    public static final EnumEntryList ENTRIES = new EnumEntryList(values());
}
