package unnamed;

/** The delete-account screen: whether the deletion runs, and its error. */
public final class DeleteAccountState {
    public final boolean deleting;
    public final String error;

    public DeleteAccountState(boolean deleting, String error) {
        this.deleting = deleting;
        this.error = error;
    }
}
