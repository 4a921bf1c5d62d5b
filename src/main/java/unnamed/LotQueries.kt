package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * LotDetailLoader kind 1's query (lot id, completion, kind 3 as given): the server read of the lot, the one
 * remote lot read LotRepository has (fetchLot).
 */
class LotQueryLambda(
    @JvmField val lotId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) {
    suspend fun run(repository: LotRepository): Any? = repository.fetchLot(lotId)
}

/** The repository's server side as LotDetailLoader reads it: [client] streams a query's answer. */
class LotRemote(private val repository: LotRepository) {
    val client: LotRemote get() = this

    /** A cold flow that runs the query once per collection and emits its answer. */
    fun stream(query: LotQueryLambda): Flow<Any?> = flow { emit(query.run(repository)) }
}

val LotRepository.remote: LotRemote get() = LotRemote(this)
