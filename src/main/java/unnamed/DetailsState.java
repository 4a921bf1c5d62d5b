package unnamed;

/**
 * The reset-data screen: the business name the owner must type to confirm (phone, the name the
 * screen reads it by), whether a reset runs, whether it is done, and the last error. It is the
 * last name of StatusUiState's chain (status and loading under the screen's names).
 */
public final class DetailsState extends StatusUiState {
    public final String phone;
    public final boolean resetting;

    public DetailsState(String phone, boolean resetting, boolean done, String error) {
        super(phone, resetting, done, error);
        this.phone = phone;
        this.resetting = resetting;
    }
}
