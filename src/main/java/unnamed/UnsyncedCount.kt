package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The signed-in account's outbox writes still waiting (not failed), as SyncManager counts them,
 * following the session state (sessions, a flow of SessionState); 0 when nobody is signed in.
 * The settings screen reads it for its sign-out warning (ScanViewModel.pendingCount).
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun unsyncedCount(sessions: Flow<Any?>, outboxes: OutboxManager, scope: CoroutineScope): StateFlow<Int> =
    sessions.flatMapLatest { state ->
        val userId = (state as? SessionState)?.let { SyncManager.activeUserId(it) }
        if (userId == null) flowOf(0) else outboxes.get(userId).envelopes.map { list -> list.count { !it.failed } }
    }.stateIn(scope, SharingStarted.WhileSubscribed(5000), 0)
