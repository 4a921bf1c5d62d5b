/*
 * Immutable value holding one advance as the ledger counts it: its id, farmer, amount, given time,
 * payment method, remaining balance and state.
 */
package unnamed;

/** An advance as the ledger counts it. */
public final class AdvanceEntry {
    public final String id;
    public final String farmerId;
    public final long amount;
    public final long givenAt;
    public final PaymentMethod method;
    public final long balance;
    public final AdvanceState state;

    /**
     * Stores each argument as given, with no checks, so null ids or negative amounts pass through
     * unchanged.
     */
    public AdvanceEntry(String id, String farmerId, long amount, long givenAt, PaymentMethod method, long balance, AdvanceState state) {
        this.id = id;
        this.farmerId = farmerId;
        this.amount = amount;
        this.givenAt = givenAt;
        this.method = method;
        this.balance = balance;
        this.state = state;
    }
}
