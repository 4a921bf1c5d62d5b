/*
 * Holds the state of a deduction config screen. On creation it starts three independent
 * coroutines, a config fetch, a subscription save and a flag write, which may finish in any order.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DeductionConfigViewModel(
    private val repository: DeductionConfigRepository,
    private val fetcher: CommodityRepository,
    private val config: SubscriptionTracker
) : ViewModel() {
    /**
     * Starts with an empty five-field form and an empty list.
     */
    @JvmField val mutableState = MutableStateFlow(
        DeductionConfigState(
            null,
            true,
            DeductionConfigForm("", "", "", "", ""),
            false,
            false,
            null,
            emptyList(),
            true
        )
    )
    /**
     * A read-only view; writes go through mutableState, which is itself public as a JvmField.
     */
    val state = mutableState.asStateFlow()

    init {
        viewModelScope.launch { fetchDeductionConfig() }
        viewModelScope.launch { repository.saveSubscription() }
        viewModelScope.launch { repository.setFlag() }
    }

    suspend fun fetchDeductionConfig() {
        // The event is tracked before the fetch starts, so it is recorded even if the fetch fails.
        config.analytics.tracker.track("deductionConfig")
        coroutineScope {
            fetcher.getSubscriptionServer()
        }
    }
}
