package unnamed;

import android.content.Context;

import androidx.lifecycle.DefaultLifecycleObserver;

import kotlinx.coroutines.CoroutineScope;

/**
 * The signed-in session of the app, one for the whole process; it watches the process lifecycle.
 * The session state, restore and refresh are still to join (see the report).
 */
public final class AuthSessionManager implements DefaultLifecycleObserver {
    public final Context context;
    public final CoroutineScope scope;
    /** Set once the session watcher is launched, so startup launches it only once. */
    public boolean watching;

    public AuthSessionManager(Context context, CoroutineScope scope) {
        this.context = context;
        this.scope = scope;
    }
}
