package unnamed;

/** The auth state while the session is still being restored at start: only the logo shows. */
public final class AuthLoading {
    public static final AuthLoading INSTANCE = new AuthLoading();

    private AuthLoading() {
    }

    @Override
    public String toString() {
        return "AuthLoading";
    }
}
