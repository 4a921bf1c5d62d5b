package unnamed

import com.zendetix.app.data.model.StaffRow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.ListSerializer

/**
 * The staff view model's init jobs: tag 0 runs a refresh (loading and error flags), tag 1 fills the
 * rows from the server now and again whenever the cached "staff" (or every) kind is invalidated.
 */
class SubscriptionInitBlock(
    private val viewModel: SubscriptionViewModel,
    private val completion: kotlin.coroutines.Continuation<*>?,
    private val tag: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (tag == 0) {
            viewModel.refresh()
        } else {
            loadRows()
            viewModel.repository.context.cacheInvalidator.changes.events.collect { kinds ->
                if ("staff" in kinds || "*" in kinds) loadRows()
            }
        }
    }

    // A failed fetch keeps the rows shown; the refresh reports the error.
    private suspend fun loadRows() {
        val rows = runCatching { FetchSubscriptionBlock(viewModel.repository, null)() }.getOrNull() ?: return
        viewModel.state.update { it.copy(rows = rows) }
    }
}

/** The staff rows from the server (GET users), for ErrorCatalog.execute. */
class FetchSubscriptionBlock(
    private val repository: SubscriptionRepository,
    private val completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> List<StaffRow> {
    override suspend fun invoke(): List<StaffRow> =
        repository.context.api.request(HttpMethod.GET, "users", RequestOptions.EMPTY, null, ListSerializer(StaffRow.serializer()))
}

/**
 * Collects into the subscription status: kind 0 the cached status (loading ends with it), kind 1
 * the tenant's usage.
 */
class SubscriptionCollector(
    private val viewModel: SubscriptionViewModel,
    private val kind: Int,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.statusState.update {
            if (kind == 0) SubscriptionUi.copy(it, value as com.zendetix.app.data.model.SubscriptionStatus?, false, null, null, false, null, 0x3C)
            else SubscriptionUi.copy(it, null, false, value as com.zendetix.app.data.model.TenantUsage?, null, false, null, 0x3B)
        }
    }
}
