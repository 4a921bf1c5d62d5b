package unnamed;

import com.zendetix.app.data.session.PersistedSession;

/**
 * A SessionRepository's store as CoroutineTask's kind 23 reads it (nothing builds that kind): the
 * kept session's token, and a data store that holds the last value written to it.
 */
public final class SessionTokenStore {
    public final SessionRepository repository;
    public final SessionTokenStore dataStore = this;
    public Object written;

    public SessionTokenStore(SessionRepository repository) {
        this.repository = repository;
    }

    /** The kept session's access token, or null when no session is kept. */
    public String token() {
        PersistedSession session = repository.load();
        return session != null ? session.accessToken : null;
    }

    public void write(Object value) {
        this.written = value;
    }
}
