package unnamed

import androidx.lifecycle.ViewModel
import com.zendetix.app.data.model.TraderStatementShare
import kotlin.Function1
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch

/** The event of a statement link ready to share: its URL and title. */
class StatementShareEvent(@JvmField val shareUrl: String?, @JvmField val title: String?)

/** The trader statement is the trader detail's model (its share for a month runs as case 26, the screen collects its events as case 25). */
typealias TraderStatementViewModel = TraderDetailViewModel

/** Launches a two-argument state machine (a RemoteActionCoroutine) as a job of this scope. */
fun kotlinx.coroutines.CoroutineScope.launchBody(body: TwoArgFunction): kotlinx.coroutines.Job =
    launch { kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { body.invoke(this, it) } }

/** The call that makes a shareable statement of a trader for a month (null for the current one): shareStatementFetch's value. */
class StatementShareRequest(
    @JvmField val repository: TraderSync,
    @JvmField val traderId: String,
    @JvmField val month: String?,
    @JvmField val completion: Continuation<Any?>?,
) : Function1<Continuation<Any?>, Any?> {
    override fun invoke(continuation: Continuation<Any?>): Any? = suspendFrom(continuation) {
        shareStatementFetch(repository, traderId, month).value
    }
}

/** A call's answer as the trader repository's client gives it: the decoded value. */
class NetworkResult<out T>(@JvmField val value: T)

/** A request's JSON object body: its fields (none for a statement share). */
class JsonBody(@JvmField val fields: Map<String, Any?>)

/** The shared context under the name the statement fetch calls through (api.client). */
val TraderSync.api: RepositoryContext get() = context

/** [ApiClient.sendRequest] with query parameters and a JSON object body, as the statement fetch calls it. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> ApiClient.sendRequest(
    method: HttpMethod,
    path: String,
    queryParams: Map<String, String>,
    body: JsonBody,
    serializer: kotlinx.serialization.KSerializer<T>,
): NetworkResult<T> {
    val json = kotlinx.serialization.json.JsonObject(body.fields.mapValues { kotlinx.serialization.json.JsonPrimitive(it.value?.toString()) })
    return NetworkResult(sendRequest(method, path, queryParams, JsonElement.wrap(json), serializer) as T)
}
