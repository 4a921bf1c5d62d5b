package unnamed

import androidx.lifecycle.ViewModel
import com.zendetix.app.data.model.TraderStatementShare
import kotlin.Function1
import kotlin.coroutines.Continuation

/** The event of a statement link ready to share: its URL and title. */
class StatementShareEvent(@JvmField val shareUrl: String?, @JvmField val title: String?)

/** A trader's statement: its state, the share requests (by month) from the screen, and the share events. */
class TraderStatementViewModel(
    @JvmField val repository: RepositoryContext,
    @JvmField val traderId: String,
    initialState: Any?,
) : ViewModel() {
    @JvmField val state = StateFlowRef(initialState)
    /** The months the screen asks to share, one per tap. */
    @JvmField val shareRequests = EventStream()
    @JvmField val events = EventStream()
}

/** The call that makes a shareable statement of a trader for a month (null for the current one). */
class StatementShareRequest(
    @JvmField val repository: RepositoryContext,
    @JvmField val traderId: String,
    @JvmField val month: String?,
    @JvmField val completion: Continuation<Any?>?,
) : Function1<Continuation<Any?>, Any?> {
    override fun invoke(continuation: Continuation<Any?>): Any? = suspendFrom(continuation) {
        val params: Map<String, Any> = if (month != null) mapOf("month" to month) else emptyMap()
        repository.api.request(HttpMethod.POST, "traders/$traderId/statements/share", params, null,
            TraderStatementShare.serializer()) as TraderStatementShare
    }
}
