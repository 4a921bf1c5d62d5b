package unnamed;

/** Another name for {@link Posting}. */
public class LedgerRow extends Posting {
    protected LedgerRow(CashFlowDirection flow, PaymentMethod method, long amount, long paidAt) {
        super(flow, method, amount, paidAt);
    }
}
