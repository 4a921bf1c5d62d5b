/*
 * Holds the persisted session as an AuthState value; equals, hashCode and toString read only that
 * session, so two states with equal sessions are equal.
 */
package unnamed;

/** Signed in with a bootstrapped session: the session the bootstrap stored. */
public final class SuccessState implements AuthState {
    public final com.zendetix.app.data.session.PersistedSession session;

    public SuccessState(com.zendetix.app.data.session.PersistedSession session) {
        this.session = session;
    }

    @Override
    public boolean equals(Object other) {
        // A null session is allowed: two null-session states are equal, and hashCode then gives 0.
        return other instanceof SuccessState && java.util.Objects.equals(((SuccessState) other).session, session);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(session);
    }

    @Override
    public String toString() {
        return "SuccessState(session=" + session + ")";
    }
}
