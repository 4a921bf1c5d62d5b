package unnamed;

/** The account screens' state: the error to show (null when none) and whether the action is enabled. PromptState is the one made. */
public class AccountUiState {
    public final String error;
    public final boolean enabled;

    public AccountUiState(String error, boolean enabled) {
        this.error = error;
        this.enabled = enabled;
    }
}
