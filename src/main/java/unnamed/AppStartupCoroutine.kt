/*
 * Runs the app's startup sequence. It warms the local store on the IO dispatcher and ignores any
 * failure, then runs maintenance and fills in the session state from the persisted store. It then
 * starts the session watcher and the sync manager, and finally launches collectors for sync
 * triggers and login changes. The watching, started and registered flags ensure that a repeated
 * startApp call does not launch the same work twice.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.NetworkRequest
import com.zendetix.app.data.session.PersistedSession
import com.zendetix.app.data.session.SessionStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun preloadAssets(startup: AppInitializer) {
    val preloader = startup.preloader
    withContext(Dispatchers.IO) { preloader.preload() }
}

internal suspend fun collectSyncTriggers(startup: AppInitializer): Nothing {
    startup.syncTriggers.flow.collect { trigger -> startup.onSyncTrigger(trigger) }
}

/**
 * Mapping to a boolean and then applying distinctUntilChanged means onSessionChanged fires only on
 * login or logout transitions; a change from one LoggedIn session to another does not fire it.
 */
internal suspend fun observeSession(startup: AppInitializer) {
    startup.sessionManager.holder.state
        .map { it is LoggedIn }
        .distinctUntilChanged()
        .collect { loggedIn -> startup.onSessionChanged(loggedIn) }
}

internal suspend fun startApp(startup: AppInitializer) {
    try {
        val store = startup.localStore
        withContext(Dispatchers.IO) { store.warmUp() }
    } catch (e: Exception) {
        // Startup goes on even if the local store could not be prepared
    }
    val maintenance = startup.maintenance
    withContext(Dispatchers.IO) { maintenance.run() }

    val sessionManager = startup.sessionManager
    val holder = sessionManager.holder
    val sessionState = holder.mutableState
    // The state is resolved only while it is still Loading, so a state already set elsewhere is
    // kept; with no persisted session it becomes LoggedOut.
    if (sessionState.value is Loading) {
        val persisted: PersistedSession? = (holder.store as SessionStore).load()
        sessionState.value = if (persisted != null) LoggedIn(persisted) else LoggedOut
    }
    if (!sessionManager.watching) {
        // The flag is set before the launch, so a second call made while the watcher is starting
        // cannot launch a second one.
        sessionManager.watching = true
        sessionManager.scope.launch { sessionManager.watch() }
    }

    val syncManager = startup.syncManager
    if (!syncManager.started) {
        syncManager.started = true
        val monitor = syncManager.networkMonitor
        val manager: ConnectivityManager? = monitor.connectivityManager
        if (manager != null && !monitor.registered) {
            monitor.registered = true
            try {
                // 12 is the internet capability
                manager.registerNetworkCallback(
                    NetworkRequest.Builder().addCapability(12).build(),
                    monitor.callback,
                )
            } catch (t: Throwable) {
            }
            // Refreshing after registration reads the current connectivity without waiting for the
            // first callback.
            monitor.refresh()
        }
        // Only observeConnectivity runs on Main.immediate; the other three loops run concurrently
        // on the scope's own dispatcher.
        syncManager.scope.launch(Dispatchers.Main.immediate) { syncManager.observeConnectivity() }
        syncManager.scope.launch { syncManager.runSyncLoop() }
        syncManager.scope.launch { syncManager.pullPages() }
        syncManager.scope.launch { syncManager.refreshCaches() }
    }
    startup.scope.launch { collectSyncTriggers(startup) }
    startup.scope.launch { observeSession(startup) }
}
