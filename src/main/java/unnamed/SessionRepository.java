package unnamed;

import com.zendetix.app.data.session.PersistedSession;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Where the signed-in session is kept; SessionStore keeps it in an encrypted file. */
public interface SessionRepository {
    /** The persisted session, or null when none is kept (SessionStore reads its file). */
    PersistedSession load();

    /** Forgets the kept session (SessionStore deletes its file); nothing to do where nothing is kept. */
    default void clear() {
    }

    /**
     * The session state as kept now: signed in with the persisted session, or logged out when
     * there is none.
     */
    default StateFlow<SessionState> getState() {
        PersistedSession session = load();
        return StateFlowKt.MutableStateFlow(session != null ? new LoggedIn(session) : LoggedOut.INSTANCE);
    }

    /**
     * The token store CoroutineTask 23 reads the token from and writes a value to. That branch is built
     * nowhere and no repository here keeps such a store, so asking for it fails.
     */
    default TokenStore getStore() {
        throw new IllegalStateException("no token store behind this session repository");
    }

    /** What CoroutineTask 23 reads from the store: the token and the data store it writes a value to. */
    interface TokenStore {
        String token();

        DataWriter getDataStore();
    }

    /** The data store of a TokenStore: takes one value to keep. */
    interface DataWriter {
        void write(Object value);
    }
}
