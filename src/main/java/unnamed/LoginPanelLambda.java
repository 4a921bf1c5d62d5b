package unnamed;

/**
 * The login screen's admin panel content (kind 0 the review panel, 1 the developer panel): the
 * review sign-in's model (from the screen's view model store, as the Login route gets its own), its
 * state collected, and the panel's form (LoginFormContent of the same kind).
 */
public final class LoginPanelLambda extends HeldContent {
    public LoginPanelLambda(Object viewModel, Object state, int kind) {
        super(kind, viewModel, state);
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ReviewAuthViewModel review = RouteContent.reviewModel(composer);
        StateHolder state = UiHelpers.collectAsState(review.getState(), composer);
        return new LoginFormContent(review, state::getValue, kind).invoke(composer, changed);
    }
}
