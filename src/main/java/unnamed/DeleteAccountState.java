package unnamed;

/**
 * The delete-account screen: whether the deletion runs, and its error. The root of the account
 * screens' state chain (AccountUiState, PromptState, the one made).
 */
public class DeleteAccountState {
    public final boolean deleting;
    public final String error;

    public DeleteAccountState(boolean deleting, String error) {
        this.deleting = deleting;
        this.error = error;
    }
}
