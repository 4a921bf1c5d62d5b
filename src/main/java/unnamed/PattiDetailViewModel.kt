package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The patti detail screen of one patti: its state, and voiding it (applied locally and queued
 * through the outbox by [ApiRequestLambda.voidPatti]).
 */
class PattiDetailViewModel(
    private val pattiId: String,
    private val repository: PattiHolder,
    private val requests: ApiRequestLambda,
) : ViewModel() {
    private val mutableState = MutableStateFlow(PattiDetailState(null, null, null, true))

    /** What the patti detail screen draws. */
    @JvmField val state: StateFlow<PattiDetailState> = mutableState

    /** Voids the patti; the state shows the void running, then any error. */
    fun void() {
        if (mutableState.value.pendingAction != null) return
        setState(PattiAction.VOID, null)
        viewModelScope.launch {
            val result = runCatching { requests.voidPatti("", repository, pattiId) }
            setState(null, result.exceptionOrNull()?.let { it.message ?: Strings.get("common.errorGeneric") })
        }
    }

    /**
     * Records a payment of [amount] paise by [method] against the patti: queued through the outbox
     * as POST pattis/{id}/payment (with a fresh idempotency key), the way [void] queues its request;
     * the state shows the payment running, then any error.
     */
    fun pay(amount: Long, method: PaymentMethod) {
        if (mutableState.value.pendingAction != null || amount <= 0L) return
        setState(PattiAction.PAY, null)
        viewModelScope.launch {
            val result = runCatching {
                val context = repository.context
                val account = context.requireAccountId()
                val input = com.zendetix.app.data.model.RecordPaymentInput(java.util.UUID.randomUUID().toString(), method, amount)
                val body = kotlinx.serialization.json.Json.encodeToJsonElement(
                    com.zendetix.app.data.model.RecordPaymentInput.serializer(), input)
                context.enqueue(account, OutboxRequest(OutboxOperation.RECORD_PATTI_PAYMENT, RequestMethod.POST, "pattis/$pattiId/payment", body), null)
                context.cacheInvalidator.invalidate("advances", "reports", "dayClose")
                context.scheduleSync()
            }
            setState(null, result.exceptionOrNull()?.let { it.message ?: Strings.get("common.errorGeneric") })
        }
    }

    private fun setState(pendingAction: PattiAction?, error: String?) {
        val s = mutableState.value
        mutableState.value = PattiDetailState(s.patti, pendingAction, error, s.online)
    }
}
