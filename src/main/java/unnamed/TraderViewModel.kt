package unnamed

import com.zendetix.app.data.model.Trader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch

/**
 * The trader list's view model base over the store's trader flow (the traders' StateViewModel3): the subclass filters
 * the traders by the search query (buildItems), maps each to its row (createUiState), loads the list (prepareState),
 * looks up one page (fetchPage) and saves a new trader (handleEvent). A trader's screen reads the trader shown and the
 * settle session it opens the settle screen with (traderId, settleSession: the lot detail's add-sale holds these only).
 */
open class TraderViewModel private constructor(
    @JvmField val items: Flow<List<Trader>>,
    @JvmField val traderId: String?,
    @JvmField val settleSession: SettleSession?,
    list: Boolean,
) : SearchModel(), UpdateProcessor {
    /** The update role (SuspendingTask kind 22, which the subclass starts): the job draining [queue], or null. */
    override var activeJob: Any? = null

    /** What the updates apply to: the trader list. */
    override val source: Any? get() = items

    /** The updates, taken in the order sent. */
    override val queue = ReceiveHandle(Channel(Channel.UNLIMITED))

    /** Applies one update. Nothing in the app sends one, so the update holds what it is given and changes nothing. */
    override fun apply(source: Any?, item: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? = Unit

    constructor(items: Flow<List<Trader>>) : this(items, null, null, true)

    constructor(traderId: String?, settleSession: SettleSession?) : this(emptyFlow(), traderId, settleSession, false)

    init {
        // Posted to the main thread, so that it runs once the subclass is made.
        if (list) ViewModelScopes.of(this).launch(Dispatchers.Main) {
            loadPartyList(this@TraderViewModel, items, { query, list -> buildItems(query, list as List<Trader>).map { createUiState(it) } }) {
                prepareState()
            }
        }
    }

    open suspend fun handleEvent(jv: NewParty): Any? = null

    open suspend fun fetchPage(s: String): Any? = null

    open fun buildItems(query: String, traders: List<Trader>): ArrayList<Trader> = ArrayList()

    open suspend fun prepareState(): Any? = null

    open fun createUiState(o: Any?): PartyRowUi = throw IllegalStateException("no rows")
}
