package unnamed

import com.zendetix.app.data.model.MySalesResponse
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The signed-in trader's home: the cached "me/sales" envelope (the trader's sales and totals) as a
 * TraderUiState flow scoped to this ViewModel, built like FarmerHomeViewModel's. Sharing stays
 * active for 5000 ms after the last subscriber leaves.
 */
class TraderHomeViewModel(@JvmField val api: FarmerApi) : ViewModel() {
    @JvmField
    val uiState: StateFlow<TraderUiState>

    init {
        val repository = api.repository
        val sales = repository.observeEnvelopes(
            repository.buildCacheKey("me", "sales"), MySalesResponse.Companion.serializer(), null, FetchLambda(api, null, 2)
        )
        uiState = PipeCollector(6, sales, ErrorMapper())
            .map { TraderUiState(it as Resource) }
            .stateIn(ViewModelScopes.of(this), SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE), TraderUiState(Resource()))
    }

    /** Drops the cached "me" entries, so the sales are fetched again. */
    suspend fun refresh() {
        api.services.cache.invalidate("me")
    }
}
