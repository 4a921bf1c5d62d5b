package unnamed

import com.zendetix.app.data.session.PersistedSession
import com.zendetix.app.data.session.SessionStore
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * What every repository shares: the signed-in session's account, the local database, the per-account
 * outboxes, the API, the sync manager and the cache with its change notices.
 */
open class RepositoryContext internal constructor(
    @JvmField val sessionStore: SessionStore,
    @JvmField val database: NativeDatabase,
    @JvmField val api: ApiClient,
    @JvmField val outboxes: AccountOutboxes,
    @JvmField val syncEngine: SyncManager,
    @JvmField val cacheInvalidator: CacheInvalidator,
    private val clock: () -> Long = { System.currentTimeMillis() },
) {
    fun now(): Long = clock()

    /** When each kind of answer was last fetched. */
    @JvmField val refreshLog = RefreshLog()

    /** The repositories' preferences (a DataStore kept in memory). */
    @JvmField val preferences = PreferenceStore()

    /** The cache with its change notices under the names AppServices' callers use. */
    @JvmField val cache: CacheInvalidator = cacheInvalidator

    val tracker: CacheInvalidator get() = cacheInvalidator

    val changeTracker: CacheInvalidator get() = cacheInvalidator

    val apiClient: ApiClient get() = api

    /** cacheKey() under the name AppServices' callers use. */
    fun key(prefix: String, vararg parts: Any?): String = cacheKey(prefix, *parts)

    /** After a queued write: sync soon. */
    fun refresh() {
        scheduleSync()
    }

    /** now() under the names other repositories use. */
    fun nowMillis(): Long = now()

    fun currentTime(): Long = now()

    /** The API client and the database under the names other repositories use. */
    val client: ApiClient get() = api

    val db: NativeDatabase get() = database

    val http: ApiClient get() = api

    val sessions: SessionStore get() = sessionStore

    val local: NativeDatabase get() = database

    /** requireAccountId() under the names other repositories use. */
    fun tokenOrThrow(): String = requireAccountId()

    fun currentTenantId(): String = requireAccountId()

    /**
     * A cache key of the signed-in user: parts joined with ":", null parts as "-", "anon" without a
     * session; prefix "rep" with parts 5 and null for user "u1" gives "rep:u1:5:-".
     */
    fun cacheKey(prefix: String, vararg parts: Any?): String =
        (listOf(prefix, sessionStore.current()?.user?.id ?: "anon") + parts.map { it?.toString() ?: "-" })
            .joinToString(":")

    /** The account (tenant) of the signed-in session; fails when nobody is signed in. */
    fun requireAccountId(): String =
        sessionStore.current()?.accountId ?: throw IllegalStateException("No signed-in account")

    /** Queues [request] in the outbox of [accountId] under a fresh id, which is returned. */
    suspend fun enqueue(accountId: String, request: ApiRequest, label: String?): String {
        val id = UUID.randomUUID().toString()
        outboxes.forAccount(accountId).state.enqueue(id, request.method, request.path, request.body, label ?: request.endpoint.name)
        return id
    }

    /** Asks the sync manager to drain the outboxes and pull changes soon. */
    fun scheduleSync() {
        syncEngine.triggerSync()
    }

    /** Local data or the outbox changed: sync soon. */
    fun notifyChanged() {
        scheduleSync()
    }

    /** requireAccountId(), the database and the cache under the names the sync extensions use. */
    fun getSessionToken(): String = requireAccountId()

    val dispatcher: NativeDatabase get() = database

    val cacheManager: CacheInvalidator get() = cacheInvalidator

    /**
     * Queues [request] in the outbox of [accountId] and returns the envelope id. When queueing fails,
     * [applyOptimisticLocal] runs (its own failure is ignored) and the error is rethrown.
     */
    suspend fun sendEnvelope(accountId: String, request: ApiRequest, applyOptimisticLocal: (suspend () -> Unit)?): String {
        try {
            return enqueue(accountId, request, null)
        } catch (e: Exception) {
            if (applyOptimisticLocal != null) {
                runCatching { applyOptimisticLocal() }
            }
            throw e
        }
    }

    /** [sendEnvelope] under the name a party payment's settlement queues its requests by. */
    suspend fun outboxSyncRepository(accountId: String, request: ApiRequest, applyOptimisticLocal: (suspend () -> Unit)?): String =
        sendEnvelope(accountId, request, applyOptimisticLocal)

    /** After a write that touches many kinds of data: every cached answer is dropped and its observers reload. */
    fun invalidateCaches() {
        cacheInvalidator.invalidateAll()
    }

    /** The outboxes of every account, under the name the tenant reset clears one through. */
    val pendingOps: AccountOutboxes get() = outboxes
}

/** The shared context under the name the Java repositories give it: the last of its chain, the object made. */
class AppServices internal constructor(
    sessionStore: SessionStore,
    database: NativeDatabase,
    api: ApiClient,
    outboxes: AccountOutboxes,
    syncEngine: SyncManager,
    cacheInvalidator: CacheInvalidator,
) : RepositoryContext(sessionStore, database, api, outboxes, syncEngine, cacheInvalidator)

/** The shared context under the name TenantRepository gives it. */
typealias Backend = RepositoryContext

/** The session now stored, or null when nobody is signed in. */
fun SessionStore.current(): PersistedSession? = load()

fun SessionStore.currentSession(): PersistedSession? = load()

/** The account the session's data belongs to: its tenant. */
val PersistedSession.accountId: String? get() = tenantId

/** The outbox of each account, as the repositories see it. */
class AccountOutboxes internal constructor(private val manager: OutboxManager) {
    internal fun forAccount(accountId: String): AccountOutbox = AccountOutbox(manager.get(accountId))

    /** forAccount under the name the tenant reset uses: the account is the tenant. */
    fun forTenant(tenantId: String): AccountOutbox = forAccount(tenantId)
}

/** One account's outbox: its queued envelopes (state.envelopes) and removal by id. */
class AccountOutbox internal constructor(internal val state: OutboxRepository) {
    suspend fun remove(envelopeId: String) {
        state.removeById(envelopeId)
    }

    /** Drops every queued envelope, so none of them is sent. */
    suspend fun clear() {
        state.clear()
    }

    /** Adds the drafts whose ids are not queued yet, in order, after the entries already queued. */
    suspend fun enqueue(drafts: List<EnvelopeDraft>) {
        state.addMissing(ArrayList(drafts.map { it.toOutboxEnvelope() }))
    }
}

/** Tells observers which cached kinds ("farmers", "dayClose", "*" for all) changed. */
class ChangeBus {
    private val flow = MutableSharedFlow<Set<String>>(extraBufferCapacity = 64)
    val events: SharedFlow<Set<String>> = flow

    fun publish(tags: Set<String>) {
        flow.tryEmit(tags)
    }
}

/**
 * The repositories' in-memory cache (keys "kind:account:parts") and its change notices; invalidating
 * a kind drops its entries and tells the observers to reload.
 */
class CacheInvalidator {
    @JvmField val cache: MutableMap<String, Any?> = ConcurrentHashMap()
    @JvmField val changes = ChangeBus()

    fun invalidate(vararg kinds: String) {
        cache.keys.removeIf { key -> kinds.any { key == it || key.startsWith("$it:") } }
        changes.publish(kinds.toSet())
    }

    /** Drops the whole cache and tells every observer ("*") to reload. */
    fun invalidateAll() {
        cache.clear()
        changes.publish(setOf("*"))
    }

    /** invalidate() under the names the trackers' callers use: these kinds changed. */
    fun track(vararg kinds: String) = invalidate(*kinds)

    fun markChanged(vararg kinds: String) = invalidate(*kinds)
}

/** When each kind of server answer (e.g. "subscription") was last fetched, in epoch millis. */
class RefreshLog {
    @JvmField val times: MutableMap<String, Long> = ConcurrentHashMap()

    fun record(kind: String) {
        times[kind] = System.currentTimeMillis()
    }
}

/**
 * A cached server answer as a flow of ResourceState: the value kept in the cache first (as loading),
 * then the fetched one, or the fallback's with the error when the fetch fails. The fetched value is
 * kept under key; the flow loads again whenever the key's kind (its first part) or "*" is invalidated.
 */
class CachedResource internal constructor(
    private val context: RepositoryContext,
    @JvmField val key: String,
    private val fallback: (suspend () -> Any?)?,
    private val fetch: suspend () -> Any?,
) : kotlinx.coroutines.flow.Flow<ResourceState<Any?>> by kotlinx.coroutines.flow.channelFlow({
    val store = context.cacheInvalidator
    var data: Any? = store.cache[key]
    var origin = if (data != null) DataOrigin.CACHE else DataOrigin.NONE

    suspend fun load() {
        send(ResourceState(data, true, source = origin))
        try {
            val fresh = fetch()
            store.cache[key] = fresh
            data = fresh
            origin = DataOrigin.SERVER
            send(ResourceState(fresh, false, source = DataOrigin.SERVER))
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Exception) {
            val local = fallback?.let { runCatching { it() }.getOrNull() }
            if (local != null) {
                data = local
                origin = DataOrigin.LOCAL
            }
            send(ResourceState(data, false, e.toLoadError(), origin))
        }
    }

    load()
    val kind = key.substringBefore(':')
    store.changes.events.collect { kinds -> if (kind in kinds || "*" in kinds) load() }
}) {
    /** The resource itself, for callers that read the repository's property as a function. */
    operator fun invoke(): CachedResource = this

    /** collect for a state machine that passes its own continuation. */
    @Suppress("UNCHECKED_CAST")
    fun collect(collector: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        suspendFrom(continuation) { collect(collector as kotlinx.coroutines.flow.FlowCollector<ResourceState<Any?>>) }
}

/** The cached resource of key: fetch fills it, fallback (may be null) stands in when the fetch fails. */
fun RepositoryContext.cachedResource(
    key: String,
    serializer: kotlinx.serialization.KSerializer<*>,
    fallback: (suspend () -> Any?)?,
    fetch: suspend () -> Any?,
): CachedResource = CachedResource(this, key, fallback, fetch)

/** The tenant repository's fetches for its cached resources: kind 1 the tenant, kind 2 the usage. */
class TenantFetch(private val repository: TenantRepository, completion: kotlin.coroutines.Continuation<*>?, @JvmField val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        1 -> repository.fetchTenant()
        2 -> repository.fetchUsage()
        else -> throw IllegalArgumentException("unknown tenant fetch kind $kind")
    }
}

/** The usage request (GET tenants/usage) as a block for runCatchingApi. */
class UsageFetch(private val repository: TenantRepository, completion: kotlin.coroutines.Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        repository.api.http.request(HttpMethod.GET, "tenants/usage", emptyMap(), null, com.zendetix.app.data.model.TenantUsage.serializer())
}

/** The tenant repository's transform steps; kind 11 hands on the usage of each loaded step, once there is one. */
class TransformBlock(@JvmField val kind: Int, completion: kotlin.coroutines.Continuation<*>?, private val repository: TenantRepository) :
    suspend (kotlinx.coroutines.flow.FlowCollector<Any?>, Any?) -> kotlin.Unit {
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, value: Any?) {
        when (kind) {
            11 -> {
                val usage = (value as ResourceState<*>).data
                if (usage != null) collector.emit(usage as com.zendetix.app.data.model.TenantUsage)
            }
            else -> throw IllegalArgumentException("unknown transform kind $kind")
        }
    }
}
