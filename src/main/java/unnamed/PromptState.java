package unnamed;

/** The state of a screen with one action and an error prompt (the last name of AccountUiState's chain). */
public final class PromptState extends AccountUiState {
    public PromptState(String error, boolean enabled) {
        super(error, enabled);
    }
}
