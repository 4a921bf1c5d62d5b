/*
 * Turns flow values into updates of the shared UI state in stateHolder, with kind fixed by which
 * constructor ran. Kind 0 takes a list of outbox envelopes and stores how many are pending and how
 * many failed; kind 1 takes a user id, loads a stored timestamp, and starts a sync.
 */
package unnamed

import com.quanenia.shared.net.OutboxEnvelope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Collector that either counts pending and failed outbox entries (kind 0)
 * or loads the last sync time for a user id (kind 1).
 */
class OutboxCounter : FlowCollector<Any?> {

    val kind: Int
    val stateHolder: QueueLatchHolder

    constructor(stateHolder: QueueLatchHolder) {
        kind = 0
        this.stateHolder = stateHolder
    }

    constructor(stateHolder: QueueLatchHolder, scope: CoroutineScope) {
        kind = 1
        this.stateHolder = stateHolder
    }

    suspend fun fetchSyncTimestamp(userId: String?) {
        val startedAt = if (userId == null) {
            null
        } else {
            // Any failure of the read, or a missing value, leaves lastSync null instead of
            // propagating.
            runCatching { stateHolder.database.read(KeyedLambda(userId, 7)) as Long? }.getOrNull()
        }
        // A null id clears syncing and lastSync and starts no sync.
        stateHolder.uiState.update { it.copy(syncing = userId != null, lastSync = startedAt, syncError = null) }
        if (userId != null) stateHolder.triggerSync()
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val entries = value as List<OutboxEnvelope>
                stateHolder.uiState.update {
                    // Each entry falls in exactly one count, so three entries with one failed give
                    // pending 2 and failed 1.
                    it.copy(
                        pending = entries.count { entry -> !entry.failed },
                        failed = entries.count { entry -> entry.failed },
                    )
                }
            }
            else -> fetchSyncTimestamp(value as String?)
        }
    }
}
