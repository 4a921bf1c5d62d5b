package unnamed;

import com.zendetix.app.data.session.PersistedSession;

import java.util.Set;

/**
 * The signed-in state of the session: the persisted session (account, user, role, status) and the
 * permissions the signed-in user holds. Screens read it from the navigation's composition local;
 * any other session state counts as signed out. It is a session state with someone signed in
 * (ActiveSession): the session manager's signed-in states (SignedInState, LoggedIn, the ones made)
 * are ones, with the session's own permissions, so the tabs' session sync finds the account in it.
 */
public class StateHolderImpl extends ActiveSession implements StateHolder {
    /** The route host takes the session state as a StateHolder (its caller's name): the state is its own value. */
    @Override
    public Object getValue() {
        return this;
    }

    public final Set permissions;

    public StateHolderImpl(PersistedSession session, Set permissions) {
        super(session);
        this.permissions = permissions;
    }

    /** The signed-in state of session, with the permissions the session names. */
    public StateHolderImpl(PersistedSession session) {
        this(session, ContentLambda.permissions(session));
    }
}
