package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * A party list's view model (farmers, traders) over the store's item flow: the subclass filters the
 * items by the search query (buildItems), maps each to its row (createUiState), loads the list
 * (prepareState), looks up one page (fetchPage) and saves a new party (handleEvent).
 */
abstract class StateViewModel3<T : Any>(@JvmField val items: Flow<List<T>>) : SearchModel() {
    abstract fun buildItems(query: String, list: List<T>): ArrayList<T>

    abstract fun createUiState(item: Any): PartyRowUi

    abstract suspend fun prepareState(): Any?

    abstract suspend fun fetchPage(query: String): Any?

    abstract suspend fun handleEvent(party: NewParty): Result?
}
