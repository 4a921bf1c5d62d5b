package unnamed;

/** A payment as the ledger counts it: direction of the cash flow, method, amount and time. */
public final class PaymentEntry {
    public final CashFlowDirection flow;
    public final PaymentMethod method;
    public final long amount;
    public final long paidAt;

    public PaymentEntry(CashFlowDirection flow, PaymentMethod method, long amount, long paidAt) {
        this.flow = flow;
        this.method = method;
        this.amount = amount;
        this.paidAt = paidAt;
    }
}
