package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

import kotlinx.coroutines.CoroutineScope;

/**
 * The startup work of the application: it runs in the application scope and watches the process
 * lifecycle after the session manager. AppInitializer is its other name (the objects made).
 */
public class AppStartup implements DefaultLifecycleObserver {
    public final AuthSessionManager authSessionManager;
    public final AuthSessionManager sessionManager;
    public final CoroutineScope scope;

    public AppStartup(AuthSessionManager authSessionManager, CoroutineScope scope) {
        this.authSessionManager = authSessionManager;
        this.sessionManager = authSessionManager;
        this.scope = scope;
    }
}
