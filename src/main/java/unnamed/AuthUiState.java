package unnamed;

/** The sign-in screen's state: the provider a sign-in is running with (none while idle), and what it reported. */
public final class AuthUiState {
    public final AuthProvider busyProvider;
    public final boolean needsOnboarding;
    public final String error;
    public final String message;
    public final String accountEmail;

    public AuthUiState(AuthProvider busyProvider, boolean needsOnboarding, String error, String message, String accountEmail) {
        this.busyProvider = busyProvider;
        this.needsOnboarding = needsOnboarding;
        this.error = error;
        this.message = message;
        this.accountEmail = accountEmail;
    }

    public AuthUiState() {
        this(null, false, null, null, null);
    }

    /** A sign-in is running. */
    public boolean isBusy() {
        return busyProvider != null;
    }

    /** Bit i of mask keeps field i of state; the others take the given values. */
    public static AuthUiState copy(AuthUiState state, AuthProvider busyProvider, boolean needsOnboarding, String error, String message,
            String accountEmail, int mask) {
        return new AuthUiState((mask & 1) != 0 ? state.busyProvider : busyProvider,
                (mask & 2) != 0 ? state.needsOnboarding : needsOnboarding, (mask & 4) != 0 ? state.error : error,
                (mask & 8) != 0 ? state.message : message, (mask & 16) != 0 ? state.accountEmail : accountEmail);
    }
}
