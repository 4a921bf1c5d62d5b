package unnamed

import com.zendetix.app.data.model.CreateFarmerInput
import com.zendetix.app.data.model.Farmer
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
suspend fun loadPartyList(vm: StateViewModel3) {
    @Suppress("UNCHECKED_CAST")
    val state = vm.state as MutableStateFlow<PartyListUi>
    coroutineScope {
        var items: List<*> = emptyList<Any>()
        fun remap() {
            while (true) {
                val current = state.value
                if (state.compareAndSet(current, ListMappingCoroutine(vm, null).apply(current, items, null) as PartyListUi)) return
            }
        }
        launch { vm.items.collect { items = it; remap() } }
        var query: String? = null
        launch { state.collect { if (it.query != query) { query = it.query; remap() } } }
        val outcome = vm.prepareState()
        val error = (outcome as? OutcomeFailure)?.error?.message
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
fun StateViewModel3.saveParty(party: NewParty) {
    update(true, true, null)
    ViewModelScopes.of(this).launch {
        when (val result = handleEvent(party)) {
            is OutcomeFailure -> update(true, false, result.error.message)
            else -> closeForm()
        }
    }
}
