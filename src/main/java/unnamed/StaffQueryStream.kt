package unnamed

import kotlin.coroutines.Continuation

/**
 * RemoteActionCoroutine case 17's query (no caller builds that case and its body cannot be read):
 * it holds what it is given.
 */
class QueryLambda(@JvmField val kind: Int, @JvmField val completion: Continuation<*>?, @JvmField val caseId: Int)

/** The repository's client as case 17 reads it: its RepositoryContext. */
val SubscriptionRepository.client: RepositoryContext get() = context

/** The stream of a query, for case 17: the query's role cannot be read, so the stream emits nothing. */
fun RepositoryContext.stream(query: QueryLambda): QueryStream = QueryStream(query)

/** A query's stream that holds the query and ends at once, emitting nothing. */
class QueryStream(@JvmField val query: QueryLambda) : kotlinx.coroutines.flow.Flow<Any?> by kotlinx.coroutines.flow.emptyFlow() {
    /** collect for a state machine that passes its own continuation: nothing to emit, done at once. */
    fun collect(collector: Any?, continuation: Continuation<*>): Any? = Unit
}
