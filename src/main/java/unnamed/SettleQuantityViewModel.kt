package unnamed

import androidx.lifecycle.viewModelScope
import com.zendetix.app.data.model.Lot
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The quantity step of a sale: the keypad edits the typed quantity, and next keeps the checked
 * quantity in the settle session's sale and hands it (grams) on to the rate step through [events].
 * It opens on the session's lot (read from the local store, with what remains of it) and trader.
 */
class SettleQuantityViewModel(private val session: SettleSession, database: NativeDatabase) : ViewModel() {
    @JvmField val state = MutableStateFlow(SettleQuantityState(null, "", "", null))
    private val nextQuantities = Channel<Long>(Channel.BUFFERED)
    /** The quantities (grams) confirmed with next, for the screen to move on to the rate step. */
    @JvmField val events: Flow<Long> = nextQuantities.receiveAsFlow()

    init {
        val sale = session.draft.current()
        val lotId = sale.a
        viewModelScope.launch {
            // The lot (PattiLedgerLoader kind 2) and its unsold grams (kind 4) from the local store.
            val lot = lotId?.let { id -> database.read { LocalLotStore.readLot(it, id) } }
            val remaining = lotId?.let { id -> database.read { PattiLedgerLoader(id, null, 4).h(it, null) as Long } }
            load(lot, sale.b?.name ?: "\u2014", remaining)
        }
    }

    /** The lot being sold, the trader buying and what remains of the lot. */
    fun load(lot: Lot?, traderName: String, remainingGrams: Long?) {
        update { SettleQuantityState(lot, traderName, it.quantityDraft, remainingGrams) }
    }

    /** The keypad's new text for the quantity. */
    fun onPad(text: String) {
        update { SettleQuantityState(it.lot, it.traderName, text, it.remainingGrams) }
    }

    /** Moves on with the typed quantity when it may continue; the sale keeps it for the rate step. */
    fun next() {
        val current = state.value
        val check = current.check
        if (check.c) {
            session.keepQuantity(current.quantityDraft)
            nextQuantities.trySend(check.a)
        }
    }

    private inline fun update(change: (SettleQuantityState) -> SettleQuantityState) {
        do {
            val current = state.value
        } while (!state.compareAndSet(current, change(current)))
    }
}
