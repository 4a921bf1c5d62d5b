package unnamed;

import com.zendetix.app.data.model.Farmer;

/**
 * The new-advance form: the farmer picked (and the search for one), the amount and payment method
 * as typed, the reason, whether farmers are loading, whether a save runs, and its error.
 */
public class AdvanceFormState {
    public final Farmer farmer;
    public final String query;
    public final String amount;
    public final String method;
    public final String reason;
    public final boolean loadingFarmers;
    public final boolean saving;
    public final String error;

    public AdvanceFormState(Farmer farmer, String query, String amount, String method, String reason, boolean loadingFarmers,
            boolean saving, String error) {
        this.farmer = farmer;
        this.query = query;
        this.amount = amount;
        this.method = method;
        this.reason = reason;
        this.loadingFarmers = loadingFarmers;
        this.saving = saving;
        this.error = error;
    }

    /** An empty form paying in cash, its farmers loading. */
    public AdvanceFormState() {
        this(null, "", "", PaymentMethod.CASH.name(), "", true, false, null);
    }

    /**
     * A copy with the farmer, query and amount given; a set bit of mask keeps the farmer (1) or the
     * query (2), and bit 4 keeps the rest of the form as it is (else its error is cleared). A null
     * amount keeps the amount.
     */
    public static AdvanceFormState copy(AdvanceFormState s, Farmer farmer, String query, String amount, int mask) {
        return new AdvanceFormState((mask & 1) != 0 ? s.farmer : farmer, (mask & 2) != 0 ? s.query : query,
                amount != null ? amount : s.amount, s.method, s.reason, s.loadingFarmers, s.saving, (mask & 4) != 0 ? s.error : null);
    }
}
