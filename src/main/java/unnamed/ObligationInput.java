package unnamed;

/** Something owed, by id, with the amount still due in paise. */
public final class ObligationInput {
    public final String id;
    public final long amount;
    /** amount under the name the ledger's allocation reads. */
    public final long amountDue;

    public ObligationInput(String id, long amount) {
        this.id = id;
        this.amount = amount;
        this.amountDue = amount;
    }
}
