package unnamed;

/** An advance adjustment as the ledger counts it: set off in a patti, or repaid. */
public final class AdjustmentEntry {
    public final AdjustmentKind kind;
    public final long amount;
    public final PaymentMethod method;
    public final Long adjustedAt;
    /** kind and adjustedAt under the names the report builder reads. */
    public final AdjustmentKind type;
    public final Long date;

    public AdjustmentEntry(AdjustmentKind kind, long amount, PaymentMethod method, Long adjustedAt) {
        this.kind = kind;
        this.amount = amount;
        this.method = method;
        this.adjustedAt = adjustedAt;
        this.type = kind;
        this.date = adjustedAt;
    }
}
