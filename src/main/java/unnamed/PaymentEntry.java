package unnamed;

/** A payment as the ledger counts it; see {@link Posting}, which holds the fields. */
public final class PaymentEntry extends LedgerRow {
    public PaymentEntry(CashFlowDirection flow, PaymentMethod method, long amount, long paidAt) {
        super(flow, method, amount, paidAt);
    }
}
