package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanenia.shared.net.OutboxEnvelope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The sync screen's actions as its content (SyncQueueScreen) calls them: sync now, and retry a row. */
interface AutoRefresh {
    fun syncNow()

    fun retry(entry: SyncQueueEntry)
}

/**
 * The sync screen's view model: the signed-in tenant's outbox as rows (its waiting and failed
 * writes), the sync state, the local writes the server merged into its own, and the screen's
 * actions: sync now, retry or discard one write, clear the merged writes, pull to refresh.
 */
class SyncQueueViewModel(private val services: RepositoryContext, private val syncManager: SyncManager) : ViewModel(), AutoRefresh {
    private val tenantId: String? = services.sessionStore.current()?.accountId
    private val outbox: OutboxRepository? = tenantId?.let { services.outboxes.forAccount(it).state }
    private val envelopes: Flow<List<OutboxEnvelope>> = outbox?.envelopes ?: flowOf(emptyList())

    /** The queued writes as rows (ContinuationDispatcher kind 18), in queue order. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val entries: StateFlow<List<EnvelopeRow>> =
        (SuspendCallDispatcher(6, null, envelopes) as Flow<List<EnvelopeRow>>).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Whether a pass runs, the device is online, how many writes wait or failed, and when the last pass ended. */
    @JvmField val state: StateFlow<SyncQueueState> =
        combine(syncManager.state, syncManager.networkMonitor.isOnline, envelopes) { sync, online, queued ->
            SyncStatus(sync.isSyncing, online, queued.count { !it.failed }, queued.count { it.failed }, sync.lastSuccessfulSyncAt, sync.isSyncing)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, SyncStatus(false, syncManager.networkMonitor.isOnline.value, 0, 0, null))

    private val merged = MutableStateFlow<List<MergedWrite>>(emptyList())

    /** The 50 latest local writes the server merged into its own (QueryCoroutine kind 7), newest first. */
    @JvmField val mergedWrites: StateFlow<List<MergedWrite>> = merged

    private val busy = MutableStateFlow(false)

    /** Whether a sync this screen asked for runs. */
    @JvmField val refreshing: StateFlow<Boolean> = busy

    init {
        viewModelScope.launch { loadMergedWrites() }
    }

    /** Flushes the outbox and pulls the server's changes now, then reads the merged writes again. */
    override fun syncNow() {
        viewModelScope.launch { refresh() }
    }

    /** Pull to refresh: the same pass as [syncNow], awaited. */
    suspend fun refresh() {
        busy.value = true
        try {
            syncManager.syncNow()
            loadMergedWrites()
        } finally {
            busy.value = false
        }
    }

    /** Queues a failed (held) write to be sent again, and syncs now. */
    override fun retry(entry: SyncQueueEntry) {
        val queue = outbox ?: return
        viewModelScope.launch {
            queue.markPending(entry.id)
            refresh()
        }
    }

    /** Drops a queued write: it is not sent. */
    fun discard(entry: SyncQueueEntry) {
        val queue = outbox ?: return
        viewModelScope.launch { queue.removeById(entry.id) }
    }

    /** Forgets the merged writes shown. */
    fun clearMergedWrites() {
        val tenant = tenantId ?: return
        viewModelScope.launch {
            SqlDatabase(services.database.getDatabase()).executeUpdate("DELETE FROM merged_writes WHERE tenant_id = ?", tenant)
            loadMergedWrites()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun loadMergedWrites() {
        val tenant = tenantId ?: return
        merged.value = QueryCoroutine(3, null, 7).apply(SqlDatabase(services.database.getDatabase()), tenant, null) as List<MergedWrite>
    }
}
