package unnamed

import com.zendetix.app.ui.nav.`R$FarmerDetail`
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The farmer detail view model's first load, launched from its init. */
class FarmerDetailLoad(
    val viewModel: FarmerDetailViewModel,
    val completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope): kotlin.Unit {
        viewModel.refreshFarmer()
    }
}

/** A repository call run through runCatchingApi; kind 8 fetches the farmer from the server and caches it. */
class RepositoryCall(
    val repository: Any?,
    val id: String,
    val completion: Continuation<*>?,
    val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        8 -> ApiRequestLambda().fetchFarmer(repository as FarmerSync, id)
        else -> throw IllegalArgumentException("Unknown repository call $kind")
    }
}

/** The shared context under the name the farmer detail view model reads it by. */
val FarmerSync.backend: RepositoryContext
    get() = context

/** The route's id under the name the farmer detail view model reads. */
val `R$FarmerDetail`.farmerId: String get() = id
