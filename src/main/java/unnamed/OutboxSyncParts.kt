package unnamed

import com.quanenia.shared.net.OutboxEnvelope
import com.zendetix.app.data.session.PersistedSession
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.KSerializer

/** The cached snapshots of the outbox repository's reads. */
class SnapshotCache

/** The ids the outbox repository hands out for its cached lists. */
class IntCache

/** Each account's outbox queue, by account id; and the app's cached answers, which a queued write makes stale. */
class PendingSync(private val manager: OutboxManager, private val caches: CacheInvalidator) {
    internal fun queueFor(userId: String): OutboxQueue = OutboxQueue(manager.get(userId))

    /** Drops the cached answers of these kinds and tells their observers to reload. */
    fun invalidate(vararg kinds: String) = caches.invalidate(*kinds)
}

/** One account's outbox queue: new envelopes are added at its end. */
class OutboxQueue internal constructor(private val outbox: OutboxRepository) {
    suspend fun enqueue(id: String, method: HttpMethod, url: String, body: JsonElement?, label: String) {
        outbox.enqueue(id, method, url, body?.element, label)
    }
}

/** The request's HTTP method: the operation the envelope replays. */
val ApiRequest.operation: HttpMethod get() = method

/** The request as a new outbox envelope with [id], created at [createdAt]. */
fun ApiRequest.toOutboxEnvelope(id: String, createdAt: Long): OutboxEnvelope = toEnvelope(id, createdAt).toOutboxEnvelope()

/** The sessions of the store as a flow: the session loaded now. */
val com.zendetix.app.data.session.SessionStore.sessions: Flow<PersistedSession?>
    get() {
        val store = this
        return flow<PersistedSession?> { emit(store.load()) }
    }

/** The items a repository lists for one signed-in user. */
fun interface ItemMapper {
    fun items(userId: String?): Flow<Any?>
}

/** kotlinx's flatMapLatest under the name the repositories use. */
object LatestFlows {
    @JvmStatic
    fun <T, R> switchMap(source: Flow<T>, transform: suspend (T) -> Flow<R>): Flow<R> = source.flatMapLatest(transform)
}

/** Maps a session flow to what a read keys on: kind 3 the signed-in user's id. */
class SessionFlowMapper(private val sessions: Flow<PersistedSession?>, private val kind: Int) : Flow<String?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<String?>) {
        sessions.map { session -> if (kind == 3) session?.user?.id else session?.tenantId }.collect(collector)
    }
}

/** The items of the user whose id arrives, read through [mapper]. */
class SessionItemsTransform(
    private val completion: kotlin.coroutines.Continuation<*>?,
    private val repository: OutboxSyncRepository,
    private val mapper: ItemMapper,
) : suspend (Any?) -> Flow<Any?> {
    /** userId: the signed-in user's id (a String) or null, as the session flow gives it. */
    override suspend fun invoke(userId: Any?): Flow<Any?> = mapper.items(userId as String?)
}

/**
 * The block of the channel flow [OutboxSyncRepository.observeEnvelopes] returns: the value under [key] as
 * LoadStates into the flow's channel. First the one built from the local data ([onSuccess], as the
 * screens' builders are passed: a report's even mode), still loading; then the server's ([onRefresh], the
 * odd mode), or on failure the local one with the error.
 */
class OutboxChannelProducer(
    private val repository: OutboxSyncRepository,
    private val key: String,
    private val serializer: KSerializer<*>,
    private val onRefresh: suspend () -> Unit,
    private val onSuccess: suspend () -> Unit,
    private val completion: kotlin.coroutines.Continuation<*>?,
) : ComposableFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val channel = (scope as ProducerChannel).scope
        val body: suspend () -> kotlin.Unit = {
            // The builders return the value they made (their type says Unit, as observeEnvelopes takes them).
            val local = runCatching { (onSuccess as suspend () -> Any?)() }.getOrNull()
            channel.send(LoadState<Any?>(local, true, null, null))
            val fetched = runCatching { (onRefresh as suspend () -> Any?)() }
            val error = fetched.exceptionOrNull()?.let { it.message ?: it.toString() }
            channel.send(LoadState<Any?>(fetched.getOrNull() ?: local, false, error, null))
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<kotlin.Unit>)
    }
}

/** The stored session, null when none is. */
fun com.zendetix.app.data.session.SessionStore.read(): PersistedSession? = load()
