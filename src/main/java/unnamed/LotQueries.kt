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

/**
 * The repository's server side as LotDetailLoader reads it ([client] streams a query's answer) and as the remainder's
 * reopen (CloseLotRemainder) uses it: the session's token and account, the local write it submits, the request sent
 * at once, and the refresh after it.
 */
class LotRemote(private val repository: LotRepository) {
    val client: LotRemote get() = this

    /** A cold flow that runs the query once per collection and emits its answer. */
    fun stream(query: LotQueryLambda): Flow<Any?> = flow { emit(query.run(repository)) }

    /** The signed-in session's access token (the client sends its requests under it). */
    fun accessToken(): String? = repository.core.sessions.current()?.accessToken

    /** The signed-in account, whose stored lot the reopen writes. */
    fun accountId(): String? = repository.core.sessions.current()?.accountId

    /** Where a local write is submitted: the database, in one transaction. */
    val tasks: LotTasks get() = LotTasks(repository.core.database)

    /** Sends [request] to the server now, not through the outbox; a refusal is thrown. */
    suspend fun execute(token: String?, request: ApiRequest, extras: Any?) {
        repository.apiClient.sendWithoutResult(request.method, request.path, request.body?.let { JsonElement.wrap(it) })
    }

    /** After the server took the change: a sync brings the lot as the server has it. */
    fun refresh() = repository.core.notifyChanged()
}

/** Runs local writes (each a task of the store) in one transaction each. */
class LotTasks(private val database: NativeDatabase) {
    suspend fun submit(task: Any): Any? = database.write(task)
}

val LotRepository.remote: LotRemote get() = LotRemote(this)
