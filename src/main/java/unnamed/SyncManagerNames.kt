package unnamed

/** The names app start uses for SyncManager's long-running watchers (see SyncManager.kt). */

/** Syncs each time the device comes back online: syncOnReconnect. */
internal suspend fun SyncManager.observeConnectivity(): Nothing = syncOnReconnect()

/** Syncs whenever the session switches to a signed-in tenant: syncOnSessionChanges. */
internal suspend fun SyncManager.runSyncLoop() = syncOnSessionChanges()

/** One sync pass (flush, then pull of the change pages): runSync. */
internal suspend fun SyncManager.pullPages() = runSync()
