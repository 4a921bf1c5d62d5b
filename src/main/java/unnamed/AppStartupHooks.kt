package unnamed

/** The startup's SyncManager, as the component set it. */
val AppStartup.syncManager: SyncManager
    get() = syncEngine as SyncManager

/** A sync request from anywhere in the app runs a pass (when someone is signed in). */
fun AppStartup.onSyncTrigger(trigger: Any?) {
    syncManager.triggerSync()
}

/** Signing in syncs right away; signing out leaves the queue as it is for the next sign-in. */
fun AppStartup.onSessionChanged(loggedIn: Boolean) {
    if (loggedIn) syncManager.triggerSync()
}

/** Brings the cached tabs up to date from the server once at start. */
internal suspend fun SyncManager.refreshCaches() = refreshNow()
