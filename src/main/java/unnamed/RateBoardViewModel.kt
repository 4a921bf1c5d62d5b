/*
 * Keeps a rate board form: per-commodity purchase and sale rates typed as text, with flags for
 * unsaved edits and a running submit, a notice and a share failure. Two loaders and two tasks
 * started at construction feed it, while save and getShare turn the typed rates into scaled
 * entries and send them under a date stamp. The submitting flag is raised before each submit and
 * cleared after it, so a save or share requested meanwhile returns at once. A saved board loaded
 * later never replaces one the user has already edited.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendetix.app.data.model.Commodity
import com.zendetix.app.data.model.RateBoardShare
import com.zendetix.app.data.model.RateEntryInput
import com.zendetix.app.data.repo.Resource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RateBoardViewModel(
    private val repository: RateBoardRepository,
    private val commodityRepository: CommodityRepository,
    sessionManager: SessionManager,
) : ViewModel() {
    /**
     * Taken once, so every submit and share of this view model uses the date it was created on.
     */
    private val sessionStamp = DateUtils.dateOf(System.currentTimeMillis()).toString()
    private val session = sessionManager.session
    /**
     * Started at construction; its state drives isLoading.
     */
    private val submitSupervisor = ResourceLoader(
        viewModelScope,
        LoaderOptions(null, true),
        LoaderSeed(6),
        ::keep,
        RateBoardFetch(this, 0),
    ).also { it.start() }

    private val supervised = ResourceLoader(
        viewModelScope,
        LoaderOptions(null, true),
        LoaderSeed(7),
        ::keep,
        RateBoardFetch(this, 1),
    ).also { it.start() }

    /** Whether the device is online (the network monitor's state): saving and sharing need it. */
    @JvmField
    val isOnline: StateFlow<Boolean> = repository.core.syncEngine.networkMonitor.isOnline

    /**
     * Starts as true and, shared eagerly, follows the submit loader's state through
     * StateCollector2 branch 2.
     */
    val isLoading: StateFlow<Any?> = StateCollector2(submitSupervisor.state, 2)
        .stateIn(viewModelScope, SharingStarted.Eagerly, true)

    /**
     * Null until the commodity repository first emits; buildRateEntries treats null as no
     * commodities.
     */
    val orderedCommodities: StateFlow<List<Commodity>?> =
        TransformingFlow(commodityRepository.observeCommodities(), 1)
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The board's state as a kd4 (the MutableStateFlow chain's last name): the Java actions update it in place. */
    @JvmField val uiState = kd4(RateBoardUiState(emptyMap(), false, false, false, null, null))
    @Suppress("UNCHECKED_CAST")
    private val _uiState get() = uiState as MutableStateFlow<RateBoardUiState>

    init {
        // Both tasks run in viewModelScope and end with it.
        viewModelScope.launch(block = RateBoardTask(this, 0))
        viewModelScope.launch(block = RateBoardTask(this, 1))
    }

    /**
     * Returns null with no call if a submit is running; otherwise holds submitting for the whole
     * call and clears it in finally, even on an exception or cancellation. A failed submit shows a
     * share failure and skips the share.
     */
    suspend fun getShare(): RateBoardShare? {
        if (_uiState.value.submitting) return null
        _uiState.update { it.copy(submitting = true) }
        try {
            // Unsaved edits are submitted before the share is requested.
            if (_uiState.value.dirty) {
                val entries = buildRateEntries()
                when (val submit = repository.submit(sessionStamp, entries)) {
                    is Resource.Success -> {
                        // Cleared only on success, so a failed submit leaves the edits marked
                        // unsaved.
                        _uiState.update { it.copy(dirty = false) }
                    }
                    is Resource.Error -> {
                        showShareFailure(submit.error.message)
                        return null
                    }
                }
            }
            return when (val share = repository.share(sessionStamp)) {
                is Resource.Success -> {
                    share.data
                }
                is Resource.Error -> {
                    showShareFailure(share.error.message)
                    null
                }
            }
        } finally {
            _uiState.update { it.copy(submitting = false) }
        }
    }

    /**
     * Saves the typed rates as today's board (PUT rate-board/{date}); the board is then no longer
     * dirty, and a failure shows as the notice. Nothing runs while a submit is running.
     */
    fun save() {
        if (_uiState.value.submitting) return
        // Clearing the notice hides the previous error while the new submit runs.
        _uiState.update { it.copy(submitting = true, notice = null) }
        viewModelScope.launch {
            when (val submit = repository.submit(sessionStamp, buildRateEntries())) {
                is Resource.Success -> _uiState.update { it.copy(submitting = false, dirty = false) }
                is Resource.Error -> _uiState.update { it.copy(submitting = false, notice = submit.error.message) }
            }
        }
    }

    /**
     * The last saved board (GET rate-board/latest, CoroutineTask 15) as the rates of the form, merged
     * into the state as ContinuationRouter 10 does: a board already edited is left as it is.
     */
    internal suspend fun loadSaved(): Map<String, RateEditState>? {
        // A missing board returns null and leaves the form untouched.
        val board = CoroutineTask(15, null, repository).body() as com.zendetix.app.data.model.RateBoard? ?: return null
        val rates = board.entries.map { it as com.zendetix.app.data.model.RateEntry }.associate {
            it.commodityId to RateEditState(rupees(it.minRate), rupees(it.maxRate))
        }
        // Edits made before the load finishes win over the saved board.
        _uiState.update { if (it.edited) it else it.copy(rates = rates) }
        return rates
    }

    /**
     * valueOf(12350, 2) is 123.50, shown as 123.5; 10000 gives 100.00, stripped to 1E+2, which
     * toPlainString prints as 100.
     */
    private fun rupees(paise: Long): String = java.math.BigDecimal.valueOf(paise, 2).stripTrailingZeros().toPlainString()

    fun showShareFailure(detail: String) {
        _uiState.update {
            it.copy(shareFailure = ShareFailure(Strings.tr("rateBoard.shareFailTitle"), detail))
        }
    }

    fun updateRate(commodityId: String, scaledDigits: String?, forSale: Boolean) {
        // The sanitized text replaces the sale or the purchase field of the row, starting from an
        // empty RateEditState for a new commodity; any change marks the board dirty and clears the
        // notice.
        val sanitized = sanitizeRateInput(8, 48, scaledDigits)
        _uiState.update { state ->
            val current = state.rates[commodityId] ?: RateEditState()
            val next = if (forSale) {
                current.copy(sale = sanitized)
            } else {
                current.copy(purchase = sanitized)
            }
            // A first entry becomes an immutable singleton map; later entries copy the map, so the
            // previous state's map is never mutated.
            val nextMap = if (state.rates.isEmpty()) {
                java.util.Collections.singletonMap(commodityId, next)
            } else {
                state.rates.toMutableMap().apply { put(commodityId, next) }
            }
            state.copy(
                rates = nextMap,
                dirty = true,
                notice = null,
            )
        }
    }

    /**
     * Sends, in orderedCommodities order, only commodities that set a market rate and have a row
     * in the current rates snapshot.
     */
    private fun buildRateEntries(): List<RateEntryInput> {
        val list = orderedCommodities.value ?: emptyList()
        val snapshot = _uiState.value.rates
        return list
            .filter { it.setsMarketRate }
            .mapNotNull { commodity ->
                val row = snapshot[commodity.key] ?: return@mapNotNull null
                val buy = row.purchase
                val sale = row.sale
                // A row whose purchase does not parse or is not positive is dropped.
                val buyScaled = buy.toScaledLong(2) ?: return@mapNotNull null
                if (buyScaled <= 0L) return@mapNotNull null
                // A blank or unparsable sale falls back to the purchase, and the sale sent is
                // never below it: a purchase scaling to 5000 with a sale scaling to 4500 sends
                // 5000 for both.
                val saleScaled = if (sale.isBlank()) {
                    buyScaled
                } else {
                    sale.toScaledLong(2) ?: buyScaled
                }
                RateEntryInput(
                    buyScaled,
                    maxOf(saleScaled, buyScaled),
                    commodity.key,
                )
            }
    }
}
