package unnamed

import com.zendetix.app.ui.nav.`R$FarmerDetail`
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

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

/**
 * The farmer detail's database reads, run on the database by its observe(); kind 1 reads the farmer
 * of id (null when it is not stored).
 */
class FarmerQuery(
    @JvmField val id: String,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : ComposableFunction2 {
    override fun invoke(db: Any?, continuation: Any?): Any? {
        val sql = db as? SqlDatabase ?: SqlDatabase((db as DatabaseSession).database)
        return when (kind) {
            1 -> sql.queryObject(
                "SELECT id, name, phone_e164, village, commission_pct_e4, opening_balance, active, last_transaction_at, synced FROM farmers WHERE id = ?",
                arrayOf<Any?>(id),
                RowMapper(10),
            )
            else -> throw IllegalArgumentException("unknown farmer query $kind")
        }
    }
}

/**
 * A value a view model loads once, on first use, in its scope: the load is started by await().
 * The same name is the selection a ScopedStateHolder holds (farmerId, title, loadKey as
 * ScreenViewModel reads them); ScopedStateHolder starts from the empty one. As a k64 its a is
 * farmerId, with no trader and no weight.
 */
open class LazyState : k64 {
    @JvmField val deferred: kotlinx.coroutines.Deferred<Any?>?
    @JvmField val farmerId: String?
    @JvmField val title: String?
    @JvmField val loadKey: Any?

    constructor(scope: CoroutineScope, block: suspend () -> Any?) : super(null, null, null) {
        deferred = scope.async(start = kotlinx.coroutines.CoroutineStart.LAZY) { block() }
        farmerId = null
        title = null
        loadKey = null
    }

    /** The data-class constructor with defaults: every field whose bit is set in defaults is null. */
    constructor(farmerId: String?, defaults: Int) : super(if (defaults and 1 != 0) null else farmerId, null, null) {
        deferred = null
        this.farmerId = if (defaults and 1 != 0) null else farmerId
        title = null
        loadKey = null
    }

    /** A sale being made (the settle screens' holder): [selected] the lot sold from, [trader] the buyer, [weight] the kg typed. */
    constructor(selected: String?, trader: com.zendetix.app.data.model.Trader?, weight: String?) : super(selected, trader, weight) {
        deferred = null
        farmerId = selected
        title = null
        loadKey = null
    }
}

fun lazyState(scope: CoroutineScope, block: suspend () -> Any?): LazyState = LazyState(scope, block)

/** The farmer detail's lazy loads: kind 2 the latest state of the shared action handler. */
class IndexedFactory(@JvmField val kind: Int, private val handler: ActionHandler, private val viewModel: FarmerDetailViewModel) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        2 -> handler.state.value
        else -> throw IllegalArgumentException("unknown farmer detail load $kind")
    }
}

/** The farmer detail's own lazy loads: kind 23 the farmer as last read from the database. */
fun IndexedProvider(kind: Int, viewModel: FarmerDetailViewModel): suspend () -> Any? = when (kind) {
    23 -> { -> viewModel.notes.value }
    else -> throw IllegalArgumentException("unknown farmer detail load $kind")
}
