package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendetix.app.data.model.DayClose
import com.zendetix.app.data.model.DayClosePreview
import com.zendetix.app.data.model.ShareDayCloseResponse
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer

/**
 * The day-close screen: the preview of the day (route date, null for today), the form the user
 * fills (opening float, counted cash, note), the close and reopen of the day, its share, and the
 * list of earlier closes. The close itself runs in [DayCloseCoroutine] (case 3).
 */
class DayCloseViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val repository: DayCloseRepository,
) : ViewModel(), CloseActions, DayCloseCallbacks {

    /** The day the screen closes: the DayClose route's date argument, null for today. */
    @JvmField
    val shopId: String? = savedStateHandle.get<String>("date")

    @JvmField
    val uiState: MutableStateFlow<DayCloseUiState> = MutableStateFlow(DayCloseUiState())

    @JvmField
    val stateFlow: StateFlow<DayCloseUiState> = uiState

    private val preview = MutableStateFlow(LoadState<DayClosePreview?>(null, true, null, null))

    /** The loaded [DayClosePreview] as a [LoadState]. */
    @JvmField
    val previewFlow: StateFlow<LoadState<DayClosePreview?>> = preview

    /** Whether the device is online (the network monitor's state): a just-closed day offline shows it was saved to sync later, and reopening needs the network. */
    @JvmField
    val closesFlow: kotlinx.coroutines.flow.StateFlow<Boolean> = repository.services.syncEngine.networkMonitor.isOnline

    private var shared: ShareDayCloseResponse? = null

    init {
        refresh()
    }

    /**
     * Loads the preview of the day again: the backend's (GET day-close/preview), else the one the
     * local ledger gives while the backend cannot be reached.
     */
    fun refresh() {
        viewModelScope.launch {
            preview.value = LoadState(preview.value.data, true, null, null)
            preview.value = try {
                val fetched = try {
                    DayClosePreviewFetcher(repository, shopId, 1).run()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    ApiRequestLambda().fetchDayClosePreview(repository, shopId)
                }
                LoadState(fetched as DayClosePreview?, false, null, null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                LoadState(preview.value.data, false, e.message, null)
            }
        }
    }

    private fun update(change: (DayCloseUiState) -> DayCloseUiState) {
        do {
            val value = uiState.value
        } while (!uiState.i(value, change(value)))
    }

    fun setOpeningFloat(text: String) = update { it.copy(openingCashInput = text, error = null) }

    /** The counted cash field of the form (ActionLambda kind 0 of the day-close content). */
    fun setCountedCash(text: String) = update { it.copy(countedCashInput = text, error = null) }

    /** The note field of the form (ActionLambda kind 1 of the day-close content). */
    fun setNote(text: String) = update { it.copy(note = text) }

    fun dismissMessage() = update { it.copy(message = null) }

    fun showMessage(message: ErrorMessage) = update { it.copy(message = message) }

    /**
     * Closes the day of [preview] with the counted cash of the form; the opening float goes with it
     * when the preview lets the first close set it. Text that is no amount stops with an error.
     */
    fun closeDay(preview: DayClosePreview) {
        val form = uiState.value
        if (form.isClosing) return
        val counted = AmountParser.parseMinor(form.countedCashInput, 2)
        if (counted == null || counted < 0L) {
            update { it.copy(error = Strings.get("common.errorGeneric")) }
            return
        }
        update { it.copy(isClosing = true, error = null) }
        start(DayCloseCoroutine(this, counted, form, preview, null, 3))
    }

    /** Reopens the closed day of [preview] and loads the day again. */
    fun reopenDay(preview: DayClosePreview) {
        val dayId = preview.id ?: return
        if (uiState.value.reopening) return
        update { it.copy(reopening = true, error = null) }
        viewModelScope.launch {
            val outcome = SafeCall.execute(ReopenDayCall(repository, dayId))
            if (outcome is ApiFailure) {
                update { it.copy(reopening = false, error = outcome.error.message) }
            } else {
                update { it.copy(reopening = false, closedDay = null, confirmation = null) }
                refresh()
            }
        }
    }

    /**
     * The share of day [dayId]: with [useCached] the last response when there is one, else a new
     * one from the backend; null after a failure, which the state then shows.
     */
    suspend fun requestShare(dayId: String, useCached: Boolean): ShareDayCloseResponse? {
        val cached = shared
        if (useCached && cached != null) return cached
        update { it.copy(sharing = true) }
        return when (val outcome = SafeCall.execute(ShareDayCall(repository, dayId))) {
            is ApiResult.Failure -> {
                update { it.copy(sharing = false, error = outcome.error.message) }
                null
            }
            is ApiSuccess -> {
                val response = outcome.value as ShareDayCloseResponse
                shared = response
                update { it.copy(sharing = false) }
                response
            }
        }
    }


    private fun start(task: DayCloseCoroutine) {
        viewModelScope.launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> task.h(this, Continuation.of(c)) }
        }
    }
}

/** The reopen call of [DayCloseViewModel.reopenDay], as the task SafeCall runs. */
private class ReopenDayCall(val repository: DayCloseRepository, val dayId: String) : suspend () -> Any? {
    override suspend fun invoke(): Any? = ApiRequestLambda().reopenDayClose(repository, dayId)
}

/** The share call of [DayCloseViewModel.requestShare], as the task SafeCall runs. */
private class ShareDayCall(val repository: DayCloseRepository, val dayId: String) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        repository.context.requireAccountId()
        return repository.context.api.request(
            HttpMethod.POST, "day-close/$dayId/share", emptyMap(), null, ShareDayCloseResponse.Companion.serializer(),
        )
    }
}

/**
 * The sale detail screen's model: PageRequest's sale state and full payment, the cache of the
 * sale's photos, and voiding the sale (POST sales/{id}/void). The sale is loaded when the model is
 * made (GET sales/{id}, kept in the local store: ApiRequestLambda.fetchSale).
 */
class SaleDetailViewModel(
    id: String,
    client: ApiClient,
    @JvmField val photoCache: PhotoCache,
    sales: SaleSync,
) : PageRequest(id, client) {
    /** The sale detail state as TradeScreensKt collects it: the same flow as uiState. */
    @JvmField
    val state = uiState

    init {
        viewModelScope.launch {
            val result = ApiCalls.safeCall(suspend { ApiRequestLambda().fetchSale(sales, id) })
            val now = uiState.value as SaleDetailState
            uiState.value = when (result) {
                is ApiResult.Success<*> -> SaleDetailState(result.value as com.zendetix.app.data.model.Sale, now.via, now.action, null, null)
                is ApiResult.Failure -> SaleDetailState(now.sale, now.via, now.action, null, AppError.from(result.error).message)
            }
        }
    }

    /** Records part of the balance as received from the trader (POST sales/{id}/trader-payment). */
    fun recordPartial(amount: Long, detail: Any?) {
        send(PaymentAction.PARTIAL, "trader-payment", amount, detail)
    }

    /** Pays money back to the trader (POST sales/{id}/trader-refund). */
    fun refund(amount: Long, detail: Any?) {
        send(PaymentAction.REFUND, "trader-refund", amount, detail)
    }

    /**
     * Sends a payment of amount (paise) by the method the dialog picked (cash unless it gave UPI);
     * the sale comes back with it, or the error is shown. One action at a time.
     */
    private fun send(action: PaymentAction, path: String, amount: Long, detail: Any?) {
        val now = uiState.value as SaleDetailState
        if (now.sale == null || now.action != null || amount <= 0L) return
        uiState.value = SaleDetailState(now.sale, now.via, action, null, null)
        val method = when (detail) {
            is PaymentMethod -> detail
            ReceiptMethod.UPI -> PaymentMethod.UPI
            else -> PaymentMethod.CASH
        }
        viewModelScope.launch {
            val input = com.zendetix.app.data.model.RecordPaymentInput(null, method, amount)
            val body = kotlinx.serialization.json.Json.encodeToJsonElement(com.zendetix.app.data.model.RecordPaymentInput.serializer(), input)
            val result = ApiCalls.safeCall(suspend {
                client.request(HttpMethod.POST, "sales/$id/$path", emptyMap(), JsonElement.wrap(body), com.zendetix.app.data.model.Sale.Companion.serializer())
            })
            val after = uiState.value as SaleDetailState
            uiState.value = when (result) {
                is ApiResult.Success<*> -> SaleDetailState(result.value as com.zendetix.app.data.model.Sale, after.via, null, null, null)
                is ApiResult.Failure -> SaleDetailState(after.sale, after.via, null, null, AppError.from(result.error).message)
            }
        }
    }

    /** Voids the sale; the voided sale comes back and is shown, or the error is. */
    fun void() {
        viewModelScope.launch {
            val body = kotlinx.serialization.json.JsonObject(
                mapOf("reason" to kotlinx.serialization.json.JsonPrimitive(Strings.get("saleDetail.voidReason"))),
            )
            val result = ApiCalls.safeCall(suspend {
                client.request(HttpMethod.POST, "sales/$id/void", emptyMap(), JsonElement.wrap(body), com.zendetix.app.data.model.Sale.Companion.serializer())
            })
            val now = uiState.value as SaleDetailState
            uiState.value = when (result) {
                is ApiResult.Success<*> -> SaleDetailState(result.value as com.zendetix.app.data.model.Sale, now.via, now.action, null, null)
                is ApiResult.Failure -> SaleDetailState(now.sale, now.via, now.action, null, AppError.from(result.error).message)
            }
        }
    }
}
