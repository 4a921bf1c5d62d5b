package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Shared ViewModel for the catalogue-tab screens.
 *
 * Holds the state common to every entity tab (items, loading, last error,
 * saving). Subclasses implement:
 *
 *   1. [buildItems] — apply the search query to the entity item list
 *   2. [fetchPage] — load the entity items from the repository
 *   3. [submit] — persist an edited item
 *   4. [toggleActive] — flip an item's active flag
 *   5. [toRow] — map an item to its list row
 */
abstract class TabHostCoroutine<TItem : Any>(
    items: Flow<List<TItem>>,
) : ViewModel() {

    val uiState = MutableStateFlow(TabUiState())

    val events = Channel<TabEvent>(Channel.BUFFERED)

    val eventFlow: Flow<TabEvent> = events.receiveAsFlow()

    /**
     * Filtering runs again on every query change and every item emission. Eager sharing keeps the
     * state current even with no collector.
     */
    val state: StateFlow<TabUiState> =
        combine(uiState, items) { ui, list -> ui.copy(items = buildItems(ui.query, list)) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, TabUiState())

    fun clearError() {
        uiState.update { it.copy(isErrorVisible = false) }
    }

    /** Loads the items and records the failure message, if any. */
    suspend fun load() {
        val result = fetchPage()
        // isLoading is cleared on success as well as on failure. A success sets errorMessage back
        // to null.
        uiState.update {
            it.copy(
                isLoading = false,
                errorMessage = (result as? ApiResult.Failure)?.error?.message,
            )
        }
    }

    /** Starts saving [draft] unless a save is already running. */
    fun save(draft: ItemDraft) {
        // Guards against a second save while one is running; isSaving is not cleared in this
        // class.
        if (uiState.value.isSaving) return
        uiState.update { it.copy(isSaving = true, saveError = null) }
        viewModelScope.launch { submit(draft) }
    }

    abstract suspend fun submit(draft: ItemDraft): Any?

    abstract suspend fun toggleActive(id: String): Any?

    /** Apply the search query [query] to [rawItems]. */
    abstract fun buildItems(query: String, rawItems: List<TItem>): ArrayList<TItem>

    /** Repository call that loads this entity's items. */
    abstract suspend fun fetchPage(): ApiResult<List<TItem>>

    /**
     * Maps one item to the row shown in the list.
     */
    abstract fun toRow(item: TItem): TabRow
}
