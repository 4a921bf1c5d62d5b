package unnamed;

/**
 * The reset-data screen: the business name the owner must type to confirm (phone, the name the
 * screen reads it by), whether a reset runs, whether it is done, and the last error.
 */
public final class DetailsState {
    public final String phone;
    public final boolean resetting;
    public final boolean done;
    public final String error;

    public DetailsState(String phone, boolean resetting, boolean done, String error) {
        this.phone = phone;
        this.resetting = resetting;
        this.done = done;
        this.error = error;
    }
}
