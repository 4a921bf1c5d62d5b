package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.zendetix.app.data.model.PullResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SyncManager(
    internal val sessionRepository: SessionRepository,
    private val outboxManager: OutboxManager,
    private val apiClient: ApiClient,
    private val database: SyncDatabase,
    internal val networkMonitor: NetworkMonitor,
    private val autoImportCacheStore: AutoImportCacheStore,
    private val envelopeSender: EnvelopeSender,
    private val syncApplier: SyncApplier,
    internal val scope: CoroutineScope,
) : DefaultLifecycleObserver {
    private val clock: () -> Long = { System.currentTimeMillis() }
    private val uiState = MutableStateFlow(SyncUiState())
    val state: StateFlow<SyncUiState> = uiState.asStateFlow()
    private val events = MutableSharedFlow<SyncEvent>(extraBufferCapacity = 32)
    val syncEvents: SharedFlow<SyncEvent> = events.asSharedFlow()
    private val mutex = Mutex()
    /** The per-id status registry AuthValidationCoroutine observes (its body cannot be read): each id's flow is this manager's state. */
    val registry = SyncRegistry(this)

    /** The network's state as the screens read it (status.X): online while the monitor reports a connection. */
    @JvmField val status = StateFlowHolder2(
        networkMonitor.isOnline.map { ConnectivityState(it) }.stateIn(
            scope, kotlinx.coroutines.flow.SharingStarted.Eagerly, ConnectivityState(networkMonitor.isOnline.value),
        )
    )

    /** The preferences the applied pull pages are recorded in (a DataStore kept in memory, as the repositories'). */
    @JvmField val preferences = PreferenceStore()
    @Volatile
    internal var started = false
    @Volatile
    private var rerunRequested = false
    @Volatile
    private var wasOnline = false
    private var syncJob: Job? = null

    suspend fun refreshNow() {
        val userId = currentUserId() ?: return
        if (!networkMonitor.isOnline.value) {
            uiState.update { it.copy(error = SystemCopy.Offline) }
            return
        }
        uiState.update { it.copy(isSyncing = true) }
        try {
            val outbox = outboxManager.get(userId)
            // Failed envelopes are left out, so an outbox holding only failed entries does not
            // flush.
            if (outbox.envelopes.value.any { !it.failed }) {
                val flushResult = outbox.flushPending { envelope -> envelopeSender.send(userId, envelope) }
                if (flushResult.sentCount > 0) {
                    autoImportCacheStore.clearAll(*PUSH_INVALIDATED_TABS)
                }
            }
            val pulledChanges = pullAndApplyChanges(userId)
            if (pulledChanges > 0) {
                autoImportCacheStore.clearAll(*PULL_INVALIDATED_TABS)
            }
            // Counted after the flush and pull; the offline error is kept only if something is
            // still pending and the network dropped meanwhile.
            val pendingCount = outbox.envelopes.value.count { !it.failed }
            uiState.update {
                it.copy(
                    error = if (pendingCount > 0 && !networkMonitor.isOnline.value) SystemCopy.Offline else null,
                )
            }
        } catch (exception: CancellationException) {
            // Cancellation is rethrown so it is not shown as a sync error; the finally block still
            // clears isSyncing.
            throw exception
        } catch (exception: Exception) {
            uiState.update { it.copy(error = ErrorMapper.map(exception)) }
        } finally {
            uiState.update { it.copy(isSyncing = false) }
        }
    }

    /** Pulls the signed-in user's changes (no push); returns how many were applied, 0 when signed out. */
    suspend fun pull(): Int {
        val userId = currentUserId() ?: return 0
        return pullAndApplyChanges(userId)
    }

    /** The page pull as its Java state machine (SuspendContinuation5) calls it: userId's pages, the signed-in user's for null. */
    suspend fun pullPages(userId: String?): Int {
        return pullAndApplyChanges(userId ?: currentUserId() ?: return 0)
    }

    // Pulls at most MAX_PULL_PAGES pages and returns the number of applied changes.
    private suspend fun pullAndApplyChanges(userId: String): Int {
        // An empty cursor means no stored position, and the first request then goes without a
        // cursor parameter.
        var cursor = database.read { queries -> queries.pullCursor(userId) } ?: ""
        var appliedChanges = 0
        var page = 0
        while (page < MAX_PULL_PAGES) {
            val query = if (cursor.isEmpty()) emptyMap() else mapOf("cursor" to cursor)
            val response = apiClient.request(HttpMethod.GET, "sync/pull", query, null, PullResponse.serializer())
            val now = clock()
            val applied = database.transaction {
                // The session may have changed user during the network call; this check inside the
                // transaction keeps one user's pulled data out of another user's database.
                if (currentUserId() != userId) return@transaction false
                appliedChanges += syncApplier.apply(userId, response, now)
                true
            }
            // A user switch stops the pull without advancing the cursor or the last-sync time.
            if (!applied) {
                return appliedChanges
            }
            cursor = response.cursor
            uiState.update { it.copy(lastSuccessfulSyncAt = now) }
            if (!response.hasMore) {
                return appliedChanges
            }
            page++
        }
        return appliedChanges
    }

    fun triggerSync() {
        if (currentUserId() == null) {
            return
        }
        scope.launch {
            syncWithLock()
        }
    }

    // A sync requested while another one is running makes the running one loop once more.
    suspend fun syncWithLock() {
        // tryLock never waits: a caller that finds a sync running only sets the flag and returns
        // at once.
        if (!mutex.tryLock()) {
            rerunRequested = true
            return
        }
        try {
            do {
                // Cleared before the pass, so a request arriving during refreshNow causes exactly
                // one more pass.
                rerunRequested = false
                refreshNow()
            } while (rerunRequested)
        } finally {
            mutex.unlock()
        }
    }

    suspend fun syncNow(): SyncUiState {
        // Unlike syncWithLock, this waits for the lock, so the returned state reflects a pass this
        // call ran itself.
        mutex.withLock {
            refreshNow()
        }
        return uiState.value
    }

    private fun currentUserId(): String? = activeUserId(sessionRepository.state.value)

    override fun onStart(owner: LifecycleOwner) {
        started = true
        triggerSync()
        // Cancelled before relaunching so repeated onStart calls leave a single collector.
        syncJob?.cancel()
        syncJob = scope.launch {
            // Only an offline-to-online transition triggers a sync; repeated online values do
            // nothing.
            networkMonitor.isOnline.collect { isOnline ->
                if (isOnline && !wasOnline) {
                    triggerSync()
                }
                wasOnline = isOnline
            }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        started = false
        syncJob?.cancel()
        syncJob = null
    }

    companion object {
        private const val MAX_PULL_PAGES = 5
        private val PUSH_INVALIDATED_TABS = arrayOf("usage", "reports", "dayClose", "advances", "rateBoard", "staff")
        private val PULL_INVALIDATED_TABS = arrayOf("reports", "dayClose", "advances", "usage")

        /** The signed-in user of manager, as the Java page task reads it. */
        @JvmStatic
        fun currentUserId(manager: SyncManager): String? = manager.currentUserId()

        fun activeUserId(state: SessionState): String? {
            val session = (state as? SignedInState)?.session ?: return null
            val userId = session.tenantId
            // A signed-in session with no tenant id or an inactive status counts as no user.
            return if (userId != null && session.status.isActive()) userId else null
        }
    }
}

/** Runs one sync pass. */
internal suspend fun SyncManager.runSync() {
  triggerSync()
}

/** Syncs whenever the session switches to a signed-in tenant. */
@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun SyncManager.syncOnSessionChanges() {
  sessionRepository.state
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
