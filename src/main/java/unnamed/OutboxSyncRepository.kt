package unnamed

import com.quanenia.shared.net.OutboxEnvelope
import kotlinx.serialization.KSerializer
import java.util.UUID

/**
 * Repository that queues local mutations as [OutboxEnvelope]s for the server and builds
 * session-scoped cache keys.
 */
class OutboxSyncRepository(
    val sessionStore: SessionStore,
    val api: TenantRepository2,
    val outboxDao: ApiClient,
    val cacheManager: SnapshotCache,
    val keyStore: PendingSync,
    @JvmField val scopeProvider: SessionScopeProvider,
    val provider: Provider2<*>,
    ledgerMapper: IntCache,
) : OfflineStore {

    /** The local database the repositories write through; set where the repository is built. */
    lateinit var database: NativeDatabase

    /** The database under the names the config and photo stores read. */
    val db: NativeDatabase get() = database

    val dispatcher: NativeDatabase get() = database

    /** scopeProvider under its getter name (PageClient's call). */
    fun getScopeProvider(): SessionScopeProvider = scopeProvider

    /** The account's local store, told when a write changed a lot (onLotChanged). */
    @JvmField val lotListener: SessionScopeProvider = scopeProvider

    /** The last value fetched under each cache key, served first to the next observer of that key. */
    private val memory = java.util.concurrent.ConcurrentHashMap<String, Any>()

    /**
     * The value under [key] as a flow: the value kept from the last fetch (if any), then the value
     * [fetch] returns, which [save] is handed and which is kept for the next observer.
     */
    override fun observe(key: String, serializer: KSerializer<*>?, fetch: Any?, save: Any?): Store =
        OfflineValueStore(key, memory, fetch!!, save)

    val clock: () -> Long = DefaultClock.now

    fun observeItems(itemSerializer: ItemMapper) = LatestFlows.switchMap(
        BucketAmountsWriter.distinctFlow(SessionFlowMapper(this.sessionStore.sessions, 3)),
        SessionItemsTransform(null, this, itemSerializer),
    )

    fun observeEnvelopes(
        key: String,
        envelopeSerializer: KSerializer<*>,
        onSuccess: suspend () -> Unit,
        onRefresh: suspend () -> Unit,
    ) = ResumableBlock(
        OutboxChannelProducer(this, key, envelopeSerializer, onRefresh, onSuccess, null),
        EmptyContext.INSTANCE,
        // buffered channel capacity
        -2,
        OverflowPolicy.SUSPEND,
    )

    /**
     * Queues [request] in the outbox of [userId] and returns the new envelope id. If queueing
     * fails, [applyOptimisticLocal] is run (its own failure is ignored) and the error is rethrown.
     */
    suspend fun sendEnvelope(userId: String, request: ApiRequest, applyOptimisticLocal: (suspend () -> Unit)?): String {
        val time = currentTime()
        // The envelope id is a fresh random UUID, so repeated calls with the same request queue
        // separate entries.
        val envelope: OutboxEnvelope = request.toOutboxEnvelope(UUID.randomUUID().toString(), time)
        try {
            this.keyStore.queueFor(userId).enqueue(
                envelope.id,
                request.operation,
                envelope.kind,
                envelope.body,
                envelope.entityId,
            )
        } catch (e: Exception) {
            // The fallback runs only when enqueueing throws; its own failure is swallowed so the
            // original exception is the one rethrown.
            if (applyOptimisticLocal != null) {
                runCatching { applyOptimisticLocal() }
            }
            throw e
        }
        return envelope.id
    }

    fun clear() {
        scopeProvider.clear()
    }

    /**
     * Parts are joined with ":", null parts become "-", and a missing session yields "anon"; for
     * example prefix "rep" with parts 5 and null for user "u1" gives "rep:u1:5:-".
     */
    fun buildCacheKey(prefix: String, vararg parts: Any?): String =
        (listOf(prefix, sessionStore.currentSession()?.user?.id ?: "anon") + parts.map { it?.toString() ?: "-" })
            .joinToString(":")

    /** buildCacheKey under the name the config repositories use. */
    override fun cacheKey(prefix: String, vararg parts: Any?): String = buildCacheKey(prefix, *parts)

    /** The tenant id of the active session, or null when none is loaded ([sessionToken] without the throw). */
    fun sessionKey(): String? = sessionStore.currentSession()?.tenantId

    /** The API client (outboxDao) under the repositories' name. */
    val client: ApiClient get() = outboxDao

    /** The session store under the photo store's name. */
    val sessions: SessionStore get() = sessionStore

    /** The server the API client talks to, as the photo store reads it: config.baseUrl, ending in '/'. */
    val config: ServerConfig get() = ServerConfig(outboxDao.baseUrl.toString().trimEnd('/') + "/")

    /** The tenant id of the active session; throws when no session is loaded. */
    val sessionToken: String
        get() = sessionStore.currentSession()?.let { session -> session.tenantId }
            ?: throw UnexpectedResultException(NoTenantSession)

    /**
     * Reads the injected clock, so callers of currentTime never read the system time directly.
     */
    fun currentTime(): Long = clock()

    /** [currentTime] under the name the finalize transaction reads. */
    fun now(): Long = currentTime()

    /** Reloads a lot inside a write (the finalize transaction's result). */
    @JvmField val lotLoader: LotLoader = LotLoader()

    /** [sendEnvelope] under the name a party payment's settlement queues its requests by. */
    suspend fun outboxSyncRepository(userId: String, request: ApiRequest, applyOptimisticLocal: (suspend () -> Unit)?): String =
        sendEnvelope(userId, request, applyOptimisticLocal)

    /** The kept values, as the settlement tells them which kinds changed (changeTracker.markChanged). */
    val changeTracker: OutboxSyncRepository get() = this

    /** Drops the values kept under these kinds (keys "kind:user:parts"), so their next observer fetches afresh. */
    fun markChanged(vararg kinds: String) {
        memory.keys.removeIf { key -> kinds.any { key == it || key.startsWith("$it:") } }
    }

    /** Drops every kept value. */
    fun invalidateCaches() {
        memory.clear()
    }
}

/** [OutboxSyncRepository.sessionToken] as the function the payment writes call. */
fun OutboxSyncRepository.getSessionToken(): String = sessionToken

/** The server address the repository's API client uses (base URL ending in '/'). */
class ServerConfig(@JvmField val baseUrl: String)
