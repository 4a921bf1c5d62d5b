package unnamed;

/** An advance adjustment as the ledger counts it: set off in a patti, or repaid. */
public final class AdjustmentEntry {
    public final AdjustmentKind kind;
    public final long amount;
    public final PaymentMethod method;
    public final Long adjustedAt;

    public AdjustmentEntry(AdjustmentKind kind, long amount, PaymentMethod method, Long adjustedAt) {
        this.kind = kind;
        this.amount = amount;
        this.method = method;
        this.adjustedAt = adjustedAt;
    }
}
