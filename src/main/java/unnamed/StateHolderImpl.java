package unnamed;

import com.zendetix.app.data.session.PersistedSession;

import java.util.Set;

/**
 * The signed-in state of the session: the persisted session (account, user, role, status) and the
 * permissions the signed-in user holds. Screens read it from the navigation's composition local;
 * any other session state counts as signed out.
 */
public class StateHolderImpl implements StateHolder {
    /** The route host takes the session state as a StateHolder (its caller's name): the state is its own value. */
    @Override
    public Object getValue() {
        return this;
    }

    public final PersistedSession session;
    public final Set permissions;

    public StateHolderImpl(PersistedSession session, Set permissions) {
        this.session = session;
        this.permissions = permissions;
    }
}
