package unnamed;

import com.zendetix.app.data.session.PersistedSession;

/**
 * The reset-data screen's model: a DetailsState holding the signed-in user's phone (the screen asks
 * for it to be typed again before it resets), the reset's progress and the error shown; clearError
 * drops the error.
 */
public final class ResetDataViewModel extends ViewModel {
    public final MutableStateFlow state;
    public final StateFlow uiState;

    public ResetDataViewModel(AuthSessionManager sessionManager) {
        Object current = sessionManager.holder.state.getValue();
        PersistedSession session = current instanceof SessionState ? ((SessionState) current).session : null;
        this.state = new MutableStateFlow(new DetailsState(session != null ? session.user.phoneE164 : null, false, false, null));
        this.uiState = state;
    }

    public final void clearError() {
        Object current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, new DetailsState(((DetailsState) current).phone, ((DetailsState) current).resetting, ((DetailsState) current).done, null)));
    }
}
