package unnamed;

/** The settle-trader form: the trader, the amount typed, whether it is saving, and its error. */
public final class SettleState {
    public final String traderId;
    public final String amount;
    public final boolean saving;
    public final String error;

    public SettleState(String traderId, String amount, boolean saving, String error) {
        this.traderId = traderId;
        this.amount = amount;
        this.saving = saving;
        this.error = error;
    }

    /** The form for traderId with the fields whose bits are set in mask at their defaults (empty, not saving, no error). */
    public SettleState(String traderId, int mask) {
        this(traderId, "", false, null);
    }
}
