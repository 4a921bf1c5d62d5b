package unnamed;

/** The quick-sale form of a trader's screen: the amount and weight typed, whether it is marked paid, and its error. */
public final class SyncRequest {
    public final String amountInput;
    public final String weightInput;
    public final boolean markPaid;
    public final String error;

    public SyncRequest(String amountInput, String weightInput, boolean markPaid, String error) {
        this.amountInput = amountInput;
        this.weightInput = weightInput;
        this.markPaid = markPaid;
        this.error = error;
    }

    /** The form with the fields whose bits are set in mask at their defaults (empty, not paid, no error). */
    public SyncRequest(String amountInput, int mask) {
        this((mask & 1) != 0 || amountInput == null ? "" : amountInput, "", false, null);
    }
}
