package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The sync status OutboxCounter keeps: the outbox counts, whether a sync is running, the last sync
 * time and the last sync error, read from [database]; [triggerSync] starts a sync pass.
 */
class QueueLatchHolder(
    val database: NativeDatabase,
    private val requestSync: () -> Unit,
) {
    val uiState = MutableStateFlow(QueueSyncState())

    fun triggerSync() = requestSync()
}

/** What the sync status shows: pending and failed outbox entries, and the sync itself. */
data class QueueSyncState(
    val pending: Int = 0,
    val failed: Int = 0,
    val syncing: Boolean = false,
    val lastSync: Long? = null,
    val syncError: String? = null,
)
