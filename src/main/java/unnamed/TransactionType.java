package unnamed;

/** A payment's kind as the reports group it: CashFlowDirection is the enum behind it. */
public interface TransactionType {
    CashFlowDirection TRADER_RECEIPT = CashFlowDirection.TRADER_RECEIPT;
    CashFlowDirection TRADER_RECEIPT_REVERSAL = CashFlowDirection.TRADER_RECEIPT_REVERSAL;
    CashFlowDirection FARMER_DISBURSEMENT = CashFlowDirection.FARMER_DISBURSEMENT;
    CashFlowDirection FARMER_DISBURSEMENT_REVERSAL = CashFlowDirection.FARMER_DISBURSEMENT_REVERSAL;
    CashFlowDirection TRADER_OPENING_RECEIPT = CashFlowDirection.TRADER_OPENING_RECEIPT;
    CashFlowDirection FARMER_OPENING_DISBURSEMENT = CashFlowDirection.FARMER_OPENING_DISBURSEMENT;

    String name();
}
