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

/** The call that makes a shareable statement of a trader for a month (null for the current one). */
class StatementShareRequest(
    @JvmField val repository: RepositoryContext,
    @JvmField val traderId: String,
    @JvmField val month: String?,
    @JvmField val completion: Continuation<Any?>?,
) : Function1<Continuation<Any?>, Any?> {
    /** The trader detail's repository: its shared context makes the call. */
    constructor(repository: TraderSync, traderId: String, month: String?, completion: Continuation<Any?>?) :
        this(repository.context, traderId, month, completion)

    override fun invoke(continuation: Continuation<Any?>): Any? = suspendFrom(continuation) {
        val params: Map<String, Any> = if (month != null) mapOf("month" to month) else emptyMap()
        repository.api.request(HttpMethod.POST, "traders/$traderId/statements/share", params, null,
            TraderStatementShare.serializer()) as TraderStatementShare
    }
}
