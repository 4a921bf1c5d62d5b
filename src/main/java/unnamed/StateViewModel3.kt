package unnamed

import com.zendetix.app.data.model.Farmer
import kotlinx.coroutines.flow.Flow

/**
 * The farmer list's view model base over the store's farmer flow: the subclass filters the farmers
 * by the search query (buildItems), maps each to its row (createUiState), loads the list
 * (prepareState), looks up one page (fetchPage) and saves a new farmer (handleEvent).
 */
abstract class StateViewModel3(@JvmField val items: Flow<List<Farmer>>) : SearchModel() {
    abstract fun buildItems(query: String, list: List<Farmer>): ArrayList<Farmer>

    abstract fun createUiState(item: Any): PartyRowUi

    abstract suspend fun prepareState(): Any?

    abstract suspend fun fetchPage(query: String): Any?

    abstract suspend fun handleEvent(party: NewParty): Any?
}
