package unnamed;

/** The auth state while the session is still being restored at start: only the logo shows. */
public final class AuthLoading implements StateHolder {
    /** The route host takes the session state as a StateHolder (its caller's name): the state is its own value. */
    @Override
    public Object getValue() {
        return this;
    }

    public static final AuthLoading INSTANCE = new AuthLoading();

    private AuthLoading() {
    }

    @Override
    public String toString() {
        return "AuthLoading";
    }
}
