/*
 * Holds subscription screen state in a mutable flow that is exposed read-only, and starts two init
 * coroutines when the view model is created. refresh sets loading, runs FetchSubscriptionBlock
 * through ErrorCatalog.execute, then clears loading and sets hasError when the result is a
 * RequestFailure. statusState is a separate flow for the screen's dialogs.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SubscriptionViewModel(
 val repository: SubscriptionRepository,
) : ViewModel() {

    val state = MutableStateFlowFactory.create(
        SubscriptionUiState(
            emptyList(),
            true,
            false,
        )
    )

    @JvmField
    val uiState: StateFlow<SubscriptionUiState> = DeductionCalculator.readOnly(state)

    init {
        // The two launches differ only in the final argument, 0 and 1; they run concurrently and
        // end when viewModelScope is cancelled.
        viewModelScope.launch(block = SubscriptionInitBlock(this, null, 0))
        viewModelScope.launch(block = SubscriptionInitBlock(this, null, 1))
    }

    /** The subscription status role (the subscription screen's dialogs): status and usage as collected, the open dialog. */
    @JvmField val statusState = kotlinx.coroutines.flow.MutableStateFlow(SubscriptionUi(null, true, null, emptyList(), false, null))

    suspend fun refresh() {
        state.update { it.copy(loading = true) }
        val result: RequestResult = ErrorCatalog.execute(FetchSubscriptionBlock(repository, null))
        state.update { it.copy(loading = false, hasError = result is RequestFailure) }
    }
}
