package unnamed

import androidx.lifecycle.ViewModel
import com.zendetix.app.data.model.Trader
import kotlin.Function1
import kotlin.coroutines.Continuation
import kotlinx.serialization.builtins.ListSerializer

/** The traders list's refresh from the server: whether it failed, and whether it finished. */
class TraderSyncViewModel(@JvmField val repository: RepositoryContext) : ViewModel() {
    @JvmField val errorState: StateHolder = StateFactory.mutableState(false)
    @JvmField val loadedState: StateHolder = StateFactory.mutableState(false)
}

/** Calls of a repository by kind: 19 fetches the traders and drops the cached list. */
class ServiceLambda(
    @JvmField val kind: Int,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val repository: RepositoryContext,
) : Function1<Continuation<Any?>, Any?> {
    override fun invoke(continuation: Continuation<Any?>): Any? = suspendFrom(continuation) {
        check(kind == 19) { "ServiceLambda kind $kind" }
        val traders = repository.api.request(HttpMethod.GET, "traders", RequestPolicy.DEFAULT, null,
            ListSerializer(Trader.serializer()))
        repository.cacheInvalidator.invalidate("traders")
        traders
    }
}
