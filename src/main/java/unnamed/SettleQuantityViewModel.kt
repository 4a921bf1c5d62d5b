package unnamed

import com.zendetix.app.data.model.Lot
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The quantity step of a sale: the keypad edits the typed quantity, and next hands the checked
 * quantity (grams) on to the rate step through [events].
 */
class SettleQuantityViewModel : ViewModel() {
    @JvmField val state = MutableStateFlow(SettleQuantityState(null, "", "", null))
    private val nextQuantities = Channel<Long>(Channel.BUFFERED)
    /** The quantities (grams) confirmed with next, for the screen to move on to the rate step. */
    @JvmField val events: Flow<Long> = nextQuantities.receiveAsFlow()

    /** The lot being sold, the trader buying and what remains of the lot. */
    fun load(lot: Lot?, traderName: String, remainingGrams: Long?) {
        update { SettleQuantityState(lot, traderName, it.quantityDraft, remainingGrams) }
    }

    /** The keypad's new text for the quantity. */
    fun onPad(text: String) {
        update { SettleQuantityState(it.lot, it.traderName, text, it.remainingGrams) }
    }

    /** Moves on with the typed quantity when it may continue. */
    fun next() {
        val check = state.value.check
        if (check.c) nextQuantities.trySend(check.a)
    }

    private inline fun update(change: (SettleQuantityState) -> SettleQuantityState) {
        do {
            val current = state.value
        } while (!state.compareAndSet(current, change(current)))
    }
}
