package unnamed

import androidx.lifecycle.viewModelScope
import com.zendetix.app.data.model.Patti
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The patti detail screen of one patti (the screens' ActionViewModel: its state is the
 * PattiDetailState): the patti as the local store holds it (PattiLedgerLoader kind 5, read again
 * after each write, the sync's pulls among them), recording a payment, sharing and voiding it; the
 * screen's effect is told what to do next through [events].
 */
class PattiDetailViewModel(
    private val pattiId: String,
    private val repository: PattiHolder,
    private val requests: ApiRequestLambda,
    /** The lot repository the share goes through (recordPattiShare). */
    private val lots: LotRepository,
) : ActionViewModel(PattiDetailState(null, null, null, true)) {
    private val eventChannel = Channel<NavEvent>(Channel.BUFFERED)

    /** What the screen's effect does next: leave (voided), close the pay dialog (paid), open the share link. */
    @JvmField val events: Flow<NavEvent> = eventChannel.receiveAsFlow()

    init {
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            (repository.context.database.observe(PattiById(pattiId)) as kotlinx.coroutines.flow.Flow<Any?>).collect { patti ->
                update { PattiDetailState(patti as Patti?, it.pendingAction, it.error, it.online) }
            }
        }
    }

    /** Voids the patti; the state shows the void running, then the screen is left, or the error shows. */
    fun void() {
        if (current().pendingAction != null) return
        run(PattiAction.VOID, BackEvent.INSTANCE) { requests.voidPatti("", repository, pattiId) }
    }

    /**
     * Records a payment of [amount] paise by [method] against the patti (PattiDetailWorker.recordPatti:
     * queued as POST pattis/{id}/payment); the pay dialog then closes.
     */
    fun pay(amount: Long, method: PaymentMethod) {
        if (current().pendingAction != null || amount <= 0L) return
        run(PattiAction.PAY, DismissEvent.INSTANCE) { PattiDetailWorker(repository.context).recordPatti(amount, pattiId, method) }
    }

    /** Shares the patti (POST pattis/{id}/share, its link kept locally), then opens its WhatsApp link. */
    fun share() {
        if (current().pendingAction != null) return
        viewModelScope.launch {
            setState(PattiAction.SHARE, null)
            val result = runCatching { recordPattiShare(lots, pattiId) }
            setState(null, result.exceptionOrNull()?.let { it.message ?: Strings.get("common.errorGeneric") })
            result.getOrNull()?.let { eventChannel.send(ExternalEvent(it.waLinkFarmer ?: it.publicUrl)) }
        }
    }

    private fun run(action: PattiAction, then: NavEvent, block: suspend () -> kotlin.Unit) {
        setState(action, null)
        viewModelScope.launch {
            val result = runCatching { block() }
            setState(null, result.exceptionOrNull()?.let { it.message ?: Strings.get("common.errorGeneric") })
            if (result.isSuccess) eventChannel.send(then)
        }
    }

    private fun current(): PattiDetailState = state.value as PattiDetailState

    private fun setState(pendingAction: PattiAction?, error: String?) =
        update { PattiDetailState(it.patti, pendingAction, error, it.online) }

    @Suppress("UNCHECKED_CAST")
    private inline fun update(change: (PattiDetailState) -> PattiDetailState) {
        val flow = state as kotlinx.coroutines.flow.MutableStateFlow<Any?>
        while (true) {
            val now = flow.value
            if (flow.compareAndSet(now, change(now as PattiDetailState))) return
        }
    }

    /** The patti read as NativeDatabase.observe runs it (on a session of the store). */
    private class PattiById(private val pattiId: String) : ComposableFunction2 {
        override fun invoke(db: Any?, continuation: Any?): Any? =
            PattiLedgerLoader(pattiId, null, 5).h(db as? SqlDatabase ?: SqlDatabase((db as DatabaseSession).database), null)
    }
}
