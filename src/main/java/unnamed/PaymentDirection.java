package unnamed;

/**
 * Which way a payment went: money in from a trader, money out to a farmer, and the reversal of
 * each; unknown names become UNKNOWN (LazyValueFactory 24).
 */
public enum PaymentDirection {
    TRADER_RECEIPT,
    TRADER_RECEIPT_REVERSAL,
    FARMER_DISBURSEMENT,
    FARMER_DISBURSEMENT_REVERSAL,
    UNKNOWN;

    public static final EnumEntryList ENTRIES = new EnumEntryList(values());
}
