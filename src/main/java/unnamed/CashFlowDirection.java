package unnamed;

/**
 * Which way money moved, as the ledger counts it; the constants carry PaymentDirection's names,
 * plus the opening-balance receipts and disbursements. TransactionType is its other name.
 */
public enum CashFlowDirection implements TransactionType {
    TRADER_RECEIPT,
    TRADER_RECEIPT_REVERSAL,
    FARMER_DISBURSEMENT,
    FARMER_DISBURSEMENT_REVERSAL,
    TRADER_OPENING_RECEIPT,
    FARMER_OPENING_DISBURSEMENT;

    public static final EnumEntryList ENTRIES = new EnumEntryList(values());
}
