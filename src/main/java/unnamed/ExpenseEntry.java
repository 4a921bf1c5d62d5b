/*
 * An expense as the ledger counts it: category, payment method, amount and spent time, all fixed
 * when it is made.
 */
package unnamed;

/** An expense as the ledger counts it. */
public final class ExpenseEntry {
    public final ExpenseType type;
    public final PaymentMethod method;
    public final long amount;
    public final long spentAt;

    public ExpenseEntry(ExpenseType type, PaymentMethod method, long amount, long spentAt) {
        this.type = type;
        this.method = method;
        this.amount = amount;
        this.spentAt = spentAt;
    }
}
