package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The new-advance form: the farmer picked, the amount, method and reason typed, and the save that
 * the form's save action starts (DayCloseCoroutine case 1); [events] tells the screen the advance
 * was saved.
 */
class AdvanceNewViewModel(@JvmField val repository: AdvanceSync) : ViewModel() {
    @JvmField
    val state: MutableStateFlow<AdvanceNewUi> =
        MutableStateFlow(AdvanceNewUi("", null, "", PaymentMethod.CASH.name, "", null, false, false))

    /** state under the name the save coroutine reads. */
    val uiState: MutableStateFlow<AdvanceNewUi> get() = state

    /** Tells the screen the advance was saved. */
    @JvmField
    val events = EventChannel()
}

/** The advance detail's load: [load] holds the advance as a [LoadState] (loading, the advance, or the load's error). */
class AdvanceDetailLoad(@JvmField val load: MutableStateFlow<LoadState<com.zendetix.app.data.model.Advance>>)

/**
 * One advance (the AdvanceDetail route's id): its load, whether the device is online, and the repay
 * and cancel dialogs ([uiState]). A repayment is queued through the advance sync (offline first); a
 * cancel goes to the backend at once (POST advances/{id}/cancel), since it is allowed only online.
 */
class AdvanceDetailViewModel(
    savedStateHandle: androidx.lifecycle.SavedStateHandle,
    @JvmField val repository: AdvanceRepository,
    @JvmField val sync: AdvanceSync,
) : QuickPaymentViewModel() {
    @JvmField val advanceId: String = savedStateHandle.get<String>("id") ?: ""

    @JvmField val state = AdvanceDetailLoad(MutableStateFlow(LoadState(null, true, null, null)))

    @JvmField val uiState: MutableStateFlow<AdvanceDetailState> =
        MutableStateFlow(AdvanceDetailState(false, false, 0L, null, false, false, null))

    /** Whether the device reached the backend on the last load (the cancel needs it). */
    @JvmField val dialog: MutableStateFlow<Boolean> = MutableStateFlow(true)

    /** The routes the screen opens (ResumableLambda kind 3 collects them). */
    @JvmField val events = EventStream()

    init {
        refresh()
    }

    /** Loads the advance again (GET advances/{id}); an unreachable backend marks the device offline. */
    fun refresh() {
        viewModelScope.launch {
            val load = state.load
            load.value = LoadState(load.value.data, true, null, null)
            load.value = try {
                val advance = sync.context.api.request(
                    HttpMethod.GET, "advances/$advanceId", emptyMap(), null, com.zendetix.app.data.model.Advance.serializer(),
                )
                dialog.value = true
                LoadState(advance, false, null, null)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                if (e.toKind() == OfflineError) dialog.value = false
                LoadState(load.value.data, false, e.message ?: Strings.string("advanceDetail.loadError"), null)
            }
        }
    }

    private fun update(change: (AdvanceDetailState) -> AdvanceDetailState) {
        uiState.value = change(uiState.value)
    }

    private fun AdvanceDetailState.with(
        repayVisible: Boolean = this.repayVisible, repayLoading: Boolean = this.repayLoading, repayLimit: Long = this.repayLimit,
        repayLimitMessage: String? = this.repayLimitMessage, cancelVisible: Boolean = this.cancelVisible,
        cancelLoading: Boolean = this.cancelLoading, cancelError: String? = this.cancelError,
    ) = AdvanceDetailState(repayVisible, repayLoading, repayLimit, repayLimitMessage, cancelVisible, cancelLoading, cancelError)

    /** Opens the repay dialog, limited to what is still owed. */
    fun openRepay() {
        val owed = state.load.value.data?.remainingAmount() ?: 0L
        update { it.with(repayVisible = true, repayLimit = owed, repayLimitMessage = null) }
    }

    fun closeRepay() = update { it.with(repayVisible = false, repayLimitMessage = null) }

    /** Records a repayment of [amount] paise by [method] (a PaymentMethod name), then syncs and reloads the advance. */
    override fun repay(amount: Long, method: String) {
        if (uiState.value.repayLoading) return
        update { it.with(repayLoading = true, repayLimitMessage = null) }
        viewModelScope.launch {
            try {
                sync.repayAdvance(advanceId, amount, PaymentMethod.valueOf(method))
                update { it.with(repayVisible = false, repayLoading = false) }
                // The repayment is queued: it is sent before the advance is loaded again, so the load shows it.
                sync.context.syncEngine.syncNow()
                refresh()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                update { it.with(repayLoading = false, repayLimitMessage = e.message ?: Strings.string("common.errorGeneric")) }
            }
        }
    }

    fun askCancel() = update { it.with(cancelVisible = true, cancelError = null) }

    fun dismissCancel() = update { it.with(cancelVisible = false) }

    fun dismissCancelError() = update { it.with(cancelError = null) }

    /** Cancels the advance at the backend, then reloads it; a failure is shown as the cancel error. */
    fun cancel() {
        if (uiState.value.cancelLoading) return
        update { it.with(cancelLoading = true) }
        viewModelScope.launch {
            try {
                sync.context.api.request(
                    HttpMethod.POST, "advances/$advanceId/cancel", emptyMap(), null, com.zendetix.app.data.model.Advance.serializer(),
                )
                sync.context.cacheInvalidator.invalidate("advances", "reports", "dayClose")
                update { it.with(cancelVisible = false, cancelLoading = false) }
                refresh()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                update { it.with(cancelVisible = false, cancelLoading = false, cancelError = e.message ?: Strings.string("common.errorGeneric")) }
            }
        }
    }
}

/** The advance detail screen's refresh action (kind 0 while loading, 1 once loaded): reloads the advance. */
class ViewModelCallback(
    @JvmField val viewModel: AdvanceDetailViewModel,
    @JvmField val continuation: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int
) : ContentBuilder {
    override fun invoke(arg: Any?): Any? {
        viewModel.refresh()
        return Unit
    }
}

/** Restart block of the advance detail screen (kind 0 the loading exit, 1 the normal end): recomposes it with the same callbacks and view model. */
class ScreenUpdate(
    @JvmField val callbacks: AdvanceCallbacks,
    @JvmField val viewModel: AdvanceDetailViewModel,
    @JvmField val changed: Int,
    @JvmField val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        AdvanceScreens.AdvanceDetailScreen(callbacks, viewModel, composer as Composer, Bits.updateChangedFlags(changed or 1))
        return Unit
    }
}
