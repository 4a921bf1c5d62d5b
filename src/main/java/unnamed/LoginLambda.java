package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** A sign-in screen action on its view model: kind 7 (holding the header) shows or hides the review sign-in panel. */
public final class LoginLambda implements ai1 {
    public final int kind;
    public final LoginViewModel viewModel;

    public LoginLambda(int kind, LoginViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object a() {
        if (kind != 7) {
            throw new IllegalStateException("LoginLambda kind " + kind);
        }
        MutableStateFlow<LoginUiState> state = viewModel.state;
        LoginUiState current = state.getValue();
        state.setValue(current.copy(current.pending, current.sessionExpired, !current.showReviewPanel, current.showDevPanel));
        return by4.a;
    }
}
