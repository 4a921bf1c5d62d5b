package unnamed

import com.zendetix.app.data.model.CreateFarmerInput
import com.zendetix.app.data.model.CreateTraderInput
import com.zendetix.app.data.model.Farmer
import com.zendetix.app.data.model.Trader
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/** The tenant's farmers in the local store, as the farmer list reads them (FarmerSync.store.query). */
class FarmerStore(private val context: RepositoryContext) {
    @Suppress("UNCHECKED_CAST")
    fun query(block: TriFunction): Flow<List<Farmer>> = TenantStore(context).query(block) as Flow<List<Farmer>>
}

/** A repository call as a task of its continuation (what ErrorCatalog.execute runs). */
abstract class RepositoryTask : (Continuation<Any?>) -> Any? {
    abstract suspend fun run(): Any?

    override fun invoke(continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** GET farmers, each kept in the local store; gives the farmers. */
private suspend fun FarmerSync.fetchFarmers(): List<Farmer> {
    @Suppress("UNCHECKED_CAST")
    val farmers = context.api.request(HttpMethod.GET, "farmers", RequestPolicy.DEFAULT, null, ListSerializer(Farmer.serializer())) as List<Farmer>
    val userId = context.currentUserId()
    for (farmer in farmers) {
        context.database.write(FarmerSaveBlock(userId, farmer, this, 0))
    }
    return farmers
}

/** A farmer sync's task by kind: 10 loads the farmers from the server into the store. */
class SyncTask(private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val owner: Any?) : RepositoryTask() {
    override suspend fun run(): Any? {
        check(kind == 10) { "SyncTask kind $kind" }
        return (owner as FarmerSync).fetchFarmers()
    }
}

/** A search's page: the server's farmers, kept in the store (the list filters them by the query). */
class FarmerSearchQuery(
    private val repository: FarmerSync,
    @Suppress("UNUSED_PARAMETER") query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : RepositoryTask() {
    override suspend fun run(): Any? = repository.fetchFarmers()
}

/** POST farmers: the new farmer (its opening balance in paise, positive when they owe you), kept in the store; gives the farmer. */
class CreateFarmerAction(
    private val repository: FarmerSync,
    private val name: String,
    private val phoneE164: String,
    private val village: String?,
    private val openingBalance: Long?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : RepositoryTask() {
    override suspend fun run(): Any? {
        val context = repository.context
        val body = Json.encodeToJsonElement(CreateFarmerInput.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<CreateFarmerInput>,
            CreateFarmerInput(null, name.trim(), phoneE164, village?.trim()?.ifEmpty { null }, openingBalance))
        val farmer = context.api.request(HttpMethod.POST, "farmers", RequestPolicy.DEFAULT, JsonElement.wrap(body), Farmer.serializer()) as Farmer
        context.database.write(FarmerSaveBlock(context.currentUserId(), farmer, repository, 0))
        return farmer
    }
}

/**
 * The party list's load (which the list model starts on itself): the rows follow the stored
 * parties and the search query (ListMappingCoroutine), while the parties are loaded from the server (prepareState);
 * a failed load is kept as the list's load error.
 */
suspend fun loadPartyList(vm: StateViewModel3) =
    loadPartyList(vm, vm.items, { _, _ -> null }, { vm.prepareState() })

/**
 * A party list's load: the rows follow the stored [items] and the search query (ListMappingCoroutine for the farmers,
 * else [rows]), while the parties are loaded from the server ([prepare]); a failed load is kept as the load error.
 */
suspend fun loadPartyList(vm: SearchModel, items: Flow<List<*>>, rows: (String, List<*>) -> List<PartyRowUi>?, prepare: suspend () -> Any?) {
    @Suppress("UNCHECKED_CAST")
    val state = vm.state as MutableStateFlow<PartyListUi>
    coroutineScope {
        var stored: List<*> = emptyList<Any>()
        fun remap() {
            while (true) {
                val current = state.value
                val next = rows(current.query, stored)?.let {
                    PartyListUi.copy(current, null, ArrayList(it), current.loading && stored.isEmpty(), null, null, null, false, false, null, 505)
                } ?: ListMappingCoroutine(vm as StateViewModel3, null).apply(current, stored, null) as PartyListUi
                if (state.compareAndSet(current, next)) return
            }
        }
        launch { items.collect { stored = it; remap() } }
        var query: String? = null
        launch { state.collect { if (it.query != query) { query = it.query; remap() } } }
        val outcome = prepare()
        val error = (outcome as? OutcomeFailure)?.error?.message ?: (outcome as? ApiResult.Failure)?.let { ErrorMessages.describe(it.error) }
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, PartyListUi.copy(current, null, null, false, error, null, null, false, false, null, 499))) break
        }
    }
}

/**
 * The new-party form's save: the form shows it saving while the model saves the party (handleEvent), then shuts; a
 * failure stays on the form with its message.
 */
fun SearchModel.saveParty(party: NewParty) {
    update(true, true, null)
    ViewModelScopes.of(this).launch {
        when (val result = if (this@saveParty is TraderViewModel) handleEvent(party) else (this@saveParty as StateViewModel3).handleEvent(party)) {
            is OutcomeFailure -> update(true, false, result.error.message)
            is ApiResult.Failure -> update(true, false, ErrorMessages.describe(result.error))
            else -> closeForm()
        }
    }
}

/** The tenant's stored traders, as the trader list reads them (SyncRepository.store.observe). */
class TraderStore(private val context: RepositoryContext) {
    @Suppress("UNCHECKED_CAST")
    fun observe(block: TriFunction): Flow<List<Trader>> = TenantStore(context).query(block) as Flow<List<Trader>>
}

/** The trader list's repository: the shared context and its stored traders. */
class SyncRepository(@JvmField val context: RepositoryContext) {
    @JvmField val store = TraderStore(context)

    /** GET traders, each kept in the local store; gives the traders. */
    suspend fun fetchTraders(): List<Trader> {
        @Suppress("UNCHECKED_CAST")
        val traders = context.api.request(HttpMethod.GET, "traders", RequestPolicy.DEFAULT, null, ListSerializer(Trader.serializer())) as List<Trader>
        for (trader in traders) {
            keep(trader)
        }
        return traders
    }

    /** The trader kept in the local store. */
    suspend fun keep(trader: Trader) {
        context.database.write(object : ComposeFunction {
            override fun invoke(db: Any?): Any? {
                TraderWriter.upsertTrader(db as SqlDatabase, context.requireAccountId(), trader, context.now())
                return kotlin.Unit
            }
        })
    }
}

/** The traders' stored list (QueryCoroutine's default branch) under the name the trader list builds it by. */
fun UndoEntry(arity: Int, completion: Continuation<*>?, kind: Int): TriFunction = QueryCoroutine(arity, completion as unnamed.Continuation?, kind)

/** The trader list's update drain (SuspendingTask kind 22, as the farmer list's) under the name it starts it by. */
fun LoadTask(kind: Int, completion: Continuation<*>?, owner: Any?): Any = CoroutineBlock(kind, completion as Resumable?, owner)

/** Runs a trader repository task and keeps its outcome (an ApiResult). */
object SyncPager {
    @JvmStatic
    suspend fun run(task: Any?): ApiResult = ApiCalls.safeCall(task)
}

/** A trader list's task by kind: 19 loads the traders from the server into the store. */
class SyncAction(private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val owner: Any?) : RepositoryTask() {
    override suspend fun run(): Any? {
        check(kind == 19) { "SyncAction kind $kind" }
        return (owner as SyncRepository).fetchTraders()
    }
}

/** A search's page: the server's traders, kept in the store (the list filters them by the query). */
class FetchAction(private val repository: SyncRepository, @Suppress("UNUSED_PARAMETER") query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) : RepositoryTask() {
    override suspend fun run(): Any? = repository.fetchTraders()
}

/** POST traders: the new trader (firm, credit limit and opening balance in paise), kept in the store; gives the trader. */
class PagerAction(
    private val repository: SyncRepository, private val name: String, private val phoneE164: String, private val firmName: String?,
    private val creditLimit: Long?, private val openingBalance: Long?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : RepositoryTask() {
    override suspend fun run(): Any? {
        val context = repository.context
        val body = Json.encodeToJsonElement(CreateTraderInput.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<CreateTraderInput>,
            CreateTraderInput(null, name.trim(), phoneE164, firmName, null, creditLimit, openingBalance))
        val trader = context.api.request(HttpMethod.POST, "traders", RequestPolicy.DEFAULT, JsonElement.wrap(body), Trader.serializer()) as Trader
        repository.keep(trader)
        return trader
    }
}
