package unnamed;

/** Which way money moved, as the ledger counts it; the constants carry PaymentDirection's names. */
public enum CashFlowDirection {
    TRADER_RECEIPT,
    TRADER_RECEIPT_REVERSAL,
    FARMER_DISBURSEMENT,
    FARMER_DISBURSEMENT_REVERSAL;

    public static final EnumEntryList ENTRIES = new EnumEntryList(values());
}
