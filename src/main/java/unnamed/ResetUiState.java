package unnamed;

/**
 * The reset-data state as the reset confirmation reads it: the business name to type (name) and whether a reset runs
 * (hasPending); a StatusUiState, and DetailsState, the state made, is one.
 */
public class ResetUiState extends StatusUiState {
    public final String name;
    public final boolean hasPending;

    public ResetUiState(String name, boolean hasPending, boolean done, String error) {
        super(name, hasPending, done, error);
        this.name = name;
        this.hasPending = hasPending;
    }
}
