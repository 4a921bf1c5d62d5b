package unnamed;

/** The login screen's admin panel content (kind 0 the review panel, 1 the developer panel); see HeldContent. */
public final class LoginPanelLambda extends HeldContent {
    public LoginPanelLambda(Object viewModel, Object state, int kind) {
        super(kind, viewModel, state);
    }
}
