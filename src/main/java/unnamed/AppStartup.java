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
    /** Loads the text tables of every language ahead of use (preloadAssets). */
    public AssetPreloader preloader = new LanguageTablePreloader();
    /** Sync requests app start collects for the life of the process. */
    public final SyncTriggers syncTriggers = new SyncTriggers();
    /** The local store app start opens first; set by the component that makes the store. */
    public LocalStore localStore;
    /** The store upkeep app start runs after the warm-up; set by the component. */
    public Runnable maintenance;
    /** The app's SyncManager, which app start starts; set by the component (Kotlin callers read it as syncManager). */
    public Object syncEngine;

    public AppStartup(AuthSessionManager authSessionManager, CoroutineScope scope) {
        this.authSessionManager = authSessionManager;
        this.sessionManager = authSessionManager;
        this.scope = scope;
    }
}
