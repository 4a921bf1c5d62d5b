package unnamed;

/**
 * The commodity form's state: whether a save runs and the error shown under the form. A new one
 * (or a DefaultState) is the form back at its start.
 */
public class CommodityFormState {
    public final boolean saving;
    public final String error;

    public CommodityFormState(boolean saving, String error) {
        this.saving = saving;
        this.error = error;
    }

    public CommodityFormState() {
        this(false, null);
    }

    /** A copy; mask & 1 keeps saving, mask & 2 keeps error (the callers keep every other bit set). */
    public static CommodityFormState copy(CommodityFormState state, boolean saving, String error, Object unused3, Object unused4, int mask) {
        return new CommodityFormState((mask & 1) != 0 ? state.saving : saving, (mask & 2) != 0 ? state.error : error);
    }
}
