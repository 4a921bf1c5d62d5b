package unnamed;

/** One deduction line of a patti; account is the patti id. */
public final class FeeEntry {
    public final long amount;
    public final DeductionType type;
    public final String account;
    /** account (the patti id) under the name the report builder reads. */
    public final String settlementId;

    public FeeEntry(long amount, DeductionType type, String account) {
        this.amount = amount;
        this.type = type;
        this.account = account;
        this.settlementId = account;
    }
}
