package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendetix.app.data.model.Lot
import com.zendetix.app.data.model.PattiPreview
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject

/**
 * Finalizing a lot into a patti: the lot and its settlement preview (with the extra lines typed in
 * the add-line sheet), then the finalize call; the new patti's id once finalized.
 */
class LotFinalizeViewModel(
    @JvmField val repository: RepositoryContext,
    @JvmField val lotId: String,
    /** Writes the patti locally and queues its finalize for the server (finalizePattiCoroutine). */
    @JvmField val finalizer: PattiFinalizer,
) : ViewModel() {
    @JvmField val state = kd4(FinalizeUiState())

    /** The patti the lot was finalized into (null until then), for the screen to open it. */
    @JvmField val finalizedPatti = kotlinx.coroutines.flow.MutableStateFlow<String?>(null)

    init {
        retry()
    }

    private fun update(change: (FinalizeUiState) -> FinalizeUiState) {
        while (true) {
            val current = state.value as FinalizeUiState
            if (state.compareAndSet(current, change(current))) return
        }
    }

    /** Loads the lot and its preview again. */
    fun retry() {
        update { FinalizeUiState.copy(it, null, ConfigLoading.INSTANCE, null, null, false, false, null, 1 or 4 or 8 or 16 or 32) }
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val previewSerializer = PattiPreview.`$serializer`.INSTANCE as KSerializer<PattiPreview>
            val outcome = ApiCalls.safeCall(suspend {
                val lot = repository.api.request(HttpMethod.GET, "lots/$lotId", RequestPolicy.DEFAULT, null, Lot.serializer()) as Lot
                val lines = (state.value as FinalizeUiState).lines
                val input = com.zendetix.app.data.model.PreviewPattiInput(PattiFinalizer.toExtraDeductionInputs(lines))
                val body = kotlinx.serialization.json.Json.encodeToJsonElement(com.zendetix.app.data.model.PreviewPattiInput.serializer(), input)
                val preview = repository.api.request(HttpMethod.POST, "lots/$lotId/preview-patti", RequestPolicy.DEFAULT,
                    JsonElement.wrap(body), previewSerializer) as PattiPreview
                lot to preview
            })
            update {
                when (outcome) {
                    is ApiSuccess -> {
                        val (lot, preview) = outcome.value as kotlin.Pair<*, *>
                        FinalizeUiState.copy(it, lot as Lot, ConfigReady(SettlementPreview(preview as PattiPreview)), null, null, false,
                            false, null, 4 or 8 or 16 or 32)
                    }
                    is ApiFailure -> {
                        val error = outcome.error
                        val config = if (error is ApiException && error.code == "CONFIG_MISSING") ConfigMissing.INSTANCE
                        else ConfigError(ErrorMessages.describe(error))
                        FinalizeUiState.copy(it, null, config, null, null, false, false, null, 1 or 4 or 8 or 16 or 32 or 64)
                    }
                }
            }
        }
    }

    /**
     * Finalizes the lot into a patti with the extra lines: written locally and queued for the server
     * (finalizePattiCoroutine); pay records the farmer paid in cash the preview's final payable at once.
     */
    fun finalizeLot(pay: Boolean) {
        val current = state.value as FinalizeUiState
        if (!current.canSubmit()) return
        update { FinalizeUiState.copy(it, null, null, null, null, true, false, null, 1 or 2 or 4 or 8) }
        viewModelScope.launch {
            val preview = ((current.config as ConfigReady).preview).preview
            val outcome = ApiCalls.safeCall(suspend {
                finalizePattiCoroutine(finalizer, if (pay) PaymentMethod.CASH else null, if (pay) preview.finalPayable else null, lotId,
                    current.lines)
            })
            update {
                when (outcome) {
                    is ApiSuccess -> {
                        finalizedPatti.value = outcome.value as String
                        FinalizeUiState.copy(it, null, null, null, null, false, true, null, 1 or 2 or 4 or 8)
                    }
                    is ApiFailure -> FinalizeUiState.copy(it, null, null, null, null, false, false,
                        ErrorMessages.describe(outcome.error), 1 or 2 or 4 or 8)
                }
            }
        }
    }

    /**
     * The add-line sheet's line (its text, amount in paise and whether it is a credit): a charge
     * deducts from the farmer, a credit adds to what is paid; the preview is made again with it.
     */
    fun addLine(line: Triple<String, Long, Boolean>) {
        val (label, amount, credit) = line
        update { FinalizeUiState.copy(it, null, null, it.lines + DeductionEntry(DeductionSource.OTHER, label, if (credit) -amount else amount, true, null),
            null, false, false, null, 1 or 2 or 8 or 16 or 32 or 64) }
        retry()
    }

    /** Drops the extra line at [index]; the preview is made again without it. */
    fun removeLine(index: Int) {
        update { FinalizeUiState.copy(it, null, null, it.lines.filterIndexed { i, _ -> i != index }, null, false, false, null,
            1 or 2 or 8 or 16 or 32 or 64) }
        retry()
    }
}
