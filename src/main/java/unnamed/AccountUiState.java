package unnamed;

/**
 * The account screens' state: the error to show (null when none) and whether the action is enabled
 * (it is not while the deletion runs). PromptState is the one made.
 */
public class AccountUiState extends DeleteAccountState {
    public final boolean enabled;

    public AccountUiState(String error, boolean enabled) {
        super(!enabled, error);
        this.enabled = enabled;
    }
}
