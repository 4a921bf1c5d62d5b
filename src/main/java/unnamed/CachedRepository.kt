package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import java.io.File
import java.net.URLEncoder
import java.util.concurrent.ConcurrentHashMap

/**
 * The cache of server answers the self-service screens read: values in memory, their JSON copies
 * in [dir] (one file per key), and a notice on [changes] for each key dropped, so observers reload.
 */
class CacheStore(private val dir: File) {
    @JvmField
    val memory: MutableMap<String, Any?> = ConcurrentHashMap()
    private val changed = MutableSharedFlow<String>(extraBufferCapacity = 64)
    val changes: SharedFlow<String> = changed

    /** The copy kept on disk for key, or null when there is none or it no longer decodes. */
    fun <T> readFromDisk(key: String, serializer: KSerializer<T>): T? {
        val file = fileOf(key)
        if (!file.isFile) return null
        val value = runCatching { Json.decodeFromString(serializer, file.readText()) }.getOrNull() ?: return null
        memory[key] = value
        return value
    }

    /** Keeps value for key in memory and on disk. */
    fun <T> put(key: String, serializer: KSerializer<T>, value: T) {
        memory[key] = value
        dir.mkdirs()
        fileOf(key).writeText(Json.encodeToString(serializer, value))
    }

    /** Drops every key that is [prefix] or starts with "prefix:" and tells the observers of each. */
    fun invalidate(prefix: String) {
        val keys = memory.keys.filter { it == prefix || it.startsWith("$prefix:") }.toMutableSet()
        dir.listFiles()?.forEach { file ->
            val key = java.net.URLDecoder.decode(file.name, "UTF-8")
            if (key == prefix || key.startsWith("$prefix:")) {
                file.delete()
                keys += key
            }
        }
        for (key in keys) {
            memory.remove(key)
            changed.tryEmit(key)
        }
    }

    private fun fileOf(key: String) = File(dir, URLEncoder.encode(key, "UTF-8"))
}

/** Cached server answers for the signed-in user, keyed per user (see RepositoryContext.cacheKey). */
class CachedRepository(@JvmField val store: CacheStore, private val context: RepositoryContext) {
    /** The key of parts[0] for the signed-in user with the other parts, e.g. ("me", "sales") gives "me:u1:sales". */
    fun buildCacheKey(vararg parts: Any?): String =
        context.cacheKey(parts.first().toString(), *parts.drop(1).toTypedArray())

    /** The cached value of key first, then the fetched one; reloads when the key is dropped (see observe). */
    @Suppress("UNCHECKED_CAST")
    fun observeEnvelopes(
        key: String,
        serializer: KSerializer<*>,
        fallback: (suspend () -> Any?)?,
        fetch: suspend () -> Any?,
    ): unnamed.Flow<ResourceState<Any?>> {
        val flow = observe(key, serializer as KSerializer<Any?>, fetch, fallback)
        // The same flow under the app's Flow name (the Java view models hold it by that type).
        return object : unnamed.Flow<ResourceState<Any?>> {
            override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<ResourceState<Any?>>) =
                flow.collect(collector)
        }
    }

    /** The signed-in user's key of prefix and parts (RepositoryContext.cacheKey), under the subscription repository's name. */
    fun cacheKey(prefix: String, vararg parts: Any?): String = context.cacheKey(prefix, *parts)

    /**
     * The cached resource of key as the subscription load reads it: the context's CachedResource
     * (cached value, then the fetched one), which a state machine collects with its own continuation.
     */
    fun cachedFlow(
        key: String,
        serializer: KSerializer<*>,
        fallback: (suspend () -> Any?)?,
        fetch: suspend () -> Any?,
    ): CachedResource = context.cachedResource(key, serializer, fallback, fetch)
}

/** A failed load as the screens show it: the offline text when the server could not be reached, else the server's message. */
fun Exception.toLoadError(): String = when (ErrorMapper.map(this)) {
    OfflineError -> Strings.get("common.networkError")
    else -> message?.takeIf { it.isNotBlank() } ?: Strings.get("common.errorGeneric")
}

/** The self-service API of a farmer or trader who signs in: their cached answers, the client and the cache. */
class FarmerApi(@JvmField val repository: CachedRepository, @JvmField val services: FarmerServices)

/** What the self-service fetches go through: the API client, and the cache their answers are kept in. */
class FarmerServices(@JvmField val client: ApiClient, @JvmField val cache: CacheStore)

/**
 * Fetches one answer for a cached load: kinds 0, 1 and 2 are the signed-in farmer's or trader's
 * "me" advances, pattis and sales (through a FarmerApi); kind 21 is the tenant's subscription
 * status (through a SubscriptionRepository).
 */
@Suppress("UNCHECKED_CAST")
class FetchLambda private constructor(private val target: Any, @JvmField val kind: Int) : suspend () -> Any? {
    constructor(api: FarmerApi, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(api as Any, kind)

    constructor(kind: Int, completion: kotlin.coroutines.Continuation<*>?, repository: SubscriptionRepository) : this(repository as Any, kind)

    override suspend fun invoke(): Any? = when (kind) {
        0 -> (target as FarmerApi).services.client.request(HttpMethod.GET, "me/advances", emptyMap(), null, com.zendetix.app.data.model.MyAdvancesResponse.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<Any?>)
        1 -> (target as FarmerApi).services.client.request(HttpMethod.GET, "me/pattis", emptyMap(), null, com.zendetix.app.data.model.MyPattisResponse.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<Any?>)
        2 -> (target as FarmerApi).services.client.request(HttpMethod.GET, "me/sales", emptyMap(), null, com.zendetix.app.data.model.MySalesResponse.Companion.serializer())
        21 -> (target as SubscriptionRepository).context.api.request(HttpMethod.GET, "subscriptions/status", emptyMap(), null, com.zendetix.app.data.model.SubscriptionStatus.serializer())
        else -> throw IllegalArgumentException("unknown fetch kind $kind")
    }
}

/** The farmer home's combine step (kind 2): the pattis and advances resources as one HomeState. */
class ArgsHolder(arity: Int, completion: kotlin.coroutines.Continuation<*>?, @JvmField val kind: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        2 -> HomeState(first as Resource, second as Resource)
        else -> throw IllegalArgumentException("unknown combine kind $kind")
    }
}
