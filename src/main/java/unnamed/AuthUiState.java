package unnamed;

/**
 * The sign-in screen's state as the sign-in action reads it: whether a sign-in is running. The state held at run
 * time is the login screen's LoginUiState, which implements this.
 */
public interface AuthUiState {
    /** A sign-in is running. */
    boolean isBusy();

    /** This state with a sign-in of provider running (null: none running). */
    AuthUiState withBusyProvider(AuthProvider provider);

    /**
     * Bit 0 of mask keeps the running sign-in of state; otherwise it becomes busyProvider. The login state holds no
     * onboarding flag, error, message or account email, so bits 1-4 (and those values) have nothing to keep or set.
     */
    static AuthUiState copy(AuthUiState state, AuthProvider busyProvider, boolean needsOnboarding, String error,
            String message, String accountEmail, int mask) {
        return (mask & 1) != 0 ? state : state.withBusyProvider(busyProvider);
    }
}
