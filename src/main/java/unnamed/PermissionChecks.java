package unnamed;

import com.zendetix.app.data.session.PersistedSession;
import java.util.List;

/**
 * What the signed-in member may do, read in a composition from the session local: the owner may
 * do everything, a staff member what the session's permissions list.
 */
public final class PermissionChecks {
    /** The session the screens run under (a SessionState), provided at the app's root. */
    public static final CompositionLocal sessionLocal = new CompositionLocal("LocalSession", () -> null);

    private PermissionChecks() {
    }

    private static PersistedSession session(Object composer) {
        SessionState state = ((UiComposer) composer).consume(sessionLocal);
        return state != null ? state.session : null;
    }

    /** The signed-in member's role, or null when no one is signed in. */
    public static StaffRole currentRole(Object composer) {
        PersistedSession session = session(composer);
        return session != null ? session.role : null;
    }

    public static boolean hasPermission(Permission permission, Object composer) {
        PersistedSession session = session(composer);
        if (session == null) {
            return false;
        }
        if (session.role == StaffRole.OWNER) {
            return true;
        }
        List permissions = session.permissions;
        if (permissions == null) {
            return false;
        }
        for (Object granted : permissions) {
            if (granted == permission || permission.name().equals(String.valueOf(granted))) {
                return true;
            }
        }
        return false;
    }
}
