package unnamed;

import com.zendetix.app.data.session.PersistedSession;
import java.util.List;

/**
 * Who is signed in on this device, as the screens read it from the session local: the persisted
 * session (its user and role), or none. SignedInState and LoggedOut are the states made. The
 * billing connection's session reads the same name for its lock and its pending tasks.
 */
public class SessionState {
    /** The signed-in session; null when no one is signed in. */
    public final PersistedSession session;
    /** The same session under the name the home screen reads. */
    public final PersistedSession current;
    /** Guards pendingTasks. */
    public final Object lock = new Object();
    /** Tasks waiting on this session; null once they were cancelled. */
    public List pendingTasks;
    /** The billing session's resources, released when it fails; null when it holds none. */
    public ResourceHandle scope;
    /** The billing connection this session belongs to. */
    public SharedState owner;

    public SessionState(PersistedSession session) {
        this.session = session;
        this.current = session;
    }
}
