package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest

/** Runs one sync pass. */
internal suspend fun SyncManager.runSync() {
  triggerSync()
}

/** Syncs whenever the session switches to a signed-in tenant. */
@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun SyncManager.syncOnSessionChanges() {
  sessionRepo.state
      .map { it.tenantId }
      .distinctUntilChanged()
      .mapLatest { tenantId -> tenantId != null }
      .collect { signedIn -> if (signedIn) triggerSync() }
}

/** Syncs each time the device comes back online; never returns. */
internal suspend fun SyncManager.syncOnReconnect(): Nothing {
  // Seeded with the current value, so the first collected emission, being equal, does not count as
  // a reconnect.
  var wasOnline = networkMonitor.isOnline.value
  networkMonitor.isOnline.collect { online ->
    if (online && !wasOnline) triggerSync()
    wasOnline = online
  }
}
