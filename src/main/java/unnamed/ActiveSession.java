package unnamed;

import com.zendetix.app.data.session.PersistedSession;
import com.zendetix.app.data.session.SessionUser;

/**
 * A session state with someone signed in (SignedInState/LoggedIn are its other names): the
 * session's user, read by the purchase flow for the buyer's id.
 */
public class ActiveSession extends SessionState {
    public final SessionUser user;

    public ActiveSession(PersistedSession session) {
        super(session);
        this.user = session != null ? session.user : null;
    }
}
