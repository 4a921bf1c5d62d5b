package unnamed;

/**
 * A payment as the ledger counts it: its kind (flow, also read as type), method, amount and time
 * (paidAt, also read as date). LedgerRow and PaymentEntry are its other names; the entries made
 * are PaymentEntry.
 */
public class Posting {
    public final CashFlowDirection flow;
    public final TransactionType type;
    public final PaymentMethod method;
    public final long amount;
    public final long paidAt;
    public final long date;

    protected Posting(CashFlowDirection flow, PaymentMethod method, long amount, long paidAt) {
        this.flow = flow;
        this.type = flow;
        this.method = method;
        this.amount = amount;
        this.paidAt = paidAt;
        this.date = paidAt;
    }
}
