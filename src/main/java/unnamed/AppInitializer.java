package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** AppStartup under the name the startup functions (AppStartupCoroutine.kt) use; the startup objects are made of this class. */
public class AppInitializer extends AppStartup {
    public AppInitializer(AuthSessionManager authSessionManager, CoroutineScope scope) {
        super(authSessionManager, scope);
    }
}
