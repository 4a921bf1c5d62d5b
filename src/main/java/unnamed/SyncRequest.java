package unnamed;

import com.zendetix.app.data.model.Trader;

/**
 * The quick-sale form of a trader's screen: the amount and weight typed, whether it is marked paid, and its error.
 * It is the state its ScopedStateHolder holds (a LazyState with no selection).
 */
public final class SyncRequest extends LazyState {
    public final String amountInput;
    public final String weightInput;
    public final boolean markPaid;
    public final String error;

    public SyncRequest(String amountInput, String weightInput, boolean markPaid, String error) {
        super((String) null, 15);
        this.amountInput = amountInput;
        this.weightInput = weightInput;
        this.markPaid = markPaid;
        this.error = error;
    }

    /**
     * The sale form of the settle screens: the lot sold from and the trader buying (the selection), the quantity
     * typed (kg) and the rate typed (rupees per kg, the amount TraderSyncJob sells at).
     */
    public SyncRequest(String lotId, Trader trader, String weightInput, String amountInput) {
        super(lotId, trader, weightInput);
        this.amountInput = amountInput;
        this.weightInput = weightInput;
        this.markPaid = false;
        this.error = null;
    }

    /** The form with the fields whose bits are set in mask at their defaults (empty, not paid, no error). */
    public SyncRequest(String amountInput, int mask) {
        this((mask & 1) != 0 || amountInput == null ? "" : amountInput, "", false, null);
    }

    @Override
    public String getAmountInput() {
        return amountInput;
    }

    @Override
    public String getWeightInput() {
        return weightInput;
    }
}
