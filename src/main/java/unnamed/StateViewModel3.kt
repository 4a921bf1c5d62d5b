package unnamed

import com.zendetix.app.data.model.Farmer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The farmer list's view model base over the store's farmer flow: the subclass filters the farmers
 * by the search query (buildItems), maps each to its row (createUiState), loads the list
 * (prepareState), looks up one page (fetchPage) and saves a new farmer (handleEvent).
 */
abstract class StateViewModel3(@JvmField val items: Flow<List<Farmer>>) : SearchModel(), UpdateProcessor {
    /** The update role (SuspendingTask kind 22, which the subclass starts): the job draining [queue], or null. */
    override var activeJob: Any? = null

    /** What the updates apply to: the farmer list. */
    override val source: Any? get() = items

    /** The updates, taken in the order sent. */
    override val queue = ReceiveHandle(Channel(Channel.UNLIMITED))

    /** Applies one update. Nothing in the app sends one, so the update holds what it is given and changes nothing. */
    override fun apply(source: Any?, item: Any?, continuation: Continuation<Any?>): Any? = Unit

    init {
        // Posted to the main thread, so that it runs once the subclass is made.
        ViewModelScopes.of(this).launch(Dispatchers.Main) { loadPartyList(this@StateViewModel3) }
    }

    abstract fun buildItems(query: String, list: List<Farmer>): ArrayList<Farmer>

    abstract fun createUiState(item: Any): PartyRowUi

    abstract suspend fun prepareState(): Any?

    abstract suspend fun fetchPage(query: String): Any?

    abstract suspend fun handleEvent(party: NewParty): Any?
}
