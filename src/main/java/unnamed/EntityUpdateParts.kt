package unnamed

import com.zendetix.app.data.model.Commodity
import com.zendetix.app.data.model.Farmer
import com.zendetix.app.data.model.Trader
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/** The signed-in user's id, or null when nobody is signed in. */
fun RepositoryContext.currentUserId(): String? = sessionStore.current()?.userId

/** The cache and its change notices under the name the entity updates use. */
val RepositoryContext.invalidations: CacheInvalidator get() = cacheInvalidator

/**
 * request() under the names the entity updates give its arguments; [requestBody] built with
 * Json.encodeToJsonElement. The deserializer may be a Java model's raw one, so the answer takes the
 * type the caller expects.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <R> ApiClient.send(
    method: HttpMethod,
    path: String,
    query: Map<String, Any>,
    requestBody: kotlinx.serialization.json.JsonElement,
    deserializer: KSerializer<*>,
): R = sendRequest(method, path, query, JsonElement.wrap(requestBody), deserializer) as R

/** request() with the body given as JSON text. */
suspend fun <T> ApiClient.request(
    method: HttpMethod,
    path: String,
    params: Map<String, Any>,
    body: String,
    serializer: KSerializer<T>,
    extras: Map<String, Any>,
): T = request(method, path, params, Json.parseToJsonElement(body), serializer, extras)

/** Keeps [value] in the cache under [key]; the cache holds the decoded object, so [serializer] only types it. */
fun <T> CacheInvalidator.put(key: String, @Suppress("UNUSED_PARAMETER") serializer: KSerializer<T>, value: T) {
    cache[key] = value
}

/**
 * The local writes after an entity update, in the write transaction: the server's copy is stored as
 * synced for the signed-in tenant, only while the user who started the update ([userId]) is still
 * the one signed in. [kind] is the lambda's own field; only kind 1 is made.
 */
class CommoditySaveBlock(
    private val userId: String?,
    private val commodity: Commodity,
    private val repository: CommodityRepository,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ComposeFunction {
    override fun invoke(db: Any?): Any? {
        val context = repository.context
        if (context.currentUserId() != userId) return kotlin.Unit
        SyncBatchWriter(context.requireAccountId(), listOf(commodity), context.now(), 1).invoke(db)
        return kotlin.Unit
    }
}

/** [CommoditySaveBlock] for a farmer. */
class FarmerSaveBlock(
    private val userId: String?,
    private val farmer: Farmer,
    private val sync: FarmerSync,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ComposeFunction {
    override fun invoke(db: Any?): Any? {
        val context = sync.context
        if (context.currentUserId() != userId) return kotlin.Unit
        FarmerWriter.upsertFarmer(db as SqlDatabase, context.requireAccountId(), farmer, context.now())
        return kotlin.Unit
    }
}

/** [CommoditySaveBlock] for a trader. */
class TraderSaveBlock(
    private val userId: String?,
    private val trader: Trader,
    private val sync: TraderSync,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ComposeFunction {
    override fun invoke(db: Any?): Any? {
        val context = sync.context
        if (context.currentUserId() != userId) return kotlin.Unit
        TraderWriter.upsertTrader(db as SqlDatabase, context.requireAccountId(), trader, context.now())
        return kotlin.Unit
    }
}
