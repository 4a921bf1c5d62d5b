package unnamed

import com.zendetix.app.data.model.StaffRow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.builtins.ListSerializer

/** RemoteActionCoroutine case 17's query of the staff rows (kind and case as it builds it). */
class QueryLambda(@JvmField val kind: Int, @JvmField val completion: Continuation<*>?, @JvmField val caseId: Int)

/** The repository's client as case 17 reads it: its RepositoryContext. */
val SubscriptionRepository.client: RepositoryContext get() = context

/** The stream of the staff query, for case 17: the tenant's staff rows (GET users), again whenever the cached "staff" kind is invalidated. */
fun RepositoryContext.stream(query: QueryLambda): QueryStream = QueryStream(query, flow {
    suspend fun rows() = api.request(HttpMethod.GET, "users", RequestOptions.EMPTY, null, ListSerializer(StaffRow.serializer()))
    emit(rows())
    cacheInvalidator.changes.events.collect { kinds -> if ("staff" in kinds || "*" in kinds) emit(rows()) }
})

/** The staff query's stream. */
class QueryStream(@JvmField val query: QueryLambda, private val rows: Flow<Any?>) : Flow<Any?> by rows {
    /** collect for a state machine that passes its own continuation. */
    @Suppress("UNCHECKED_CAST")
    fun collect(collector: Any?, continuation: Continuation<*>): Any? =
        suspend { rows.collect(collector as FlowCollector<Any?>) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
}
