package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendetix.app.data.model.Commodity
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer

/** The commodities management screen: all commodities (inactive ones too), with archived ones shown on request. */
class CommoditiesManageViewModel(@JvmField val repository: RepositoryContext) : ViewModel() {
    @JvmField val state = kd4(CommoditiesManageState(emptyList(), false, true, null))

    init {
        retry()
    }

    private fun update(change: (CommoditiesManageState) -> CommoditiesManageState) {
        while (true) {
            val current = state.value as CommoditiesManageState
            if (state.compareAndSet(current, change(current))) return
        }
    }

    /** Loads the commodities again. */
    fun retry() {
        update { CommoditiesManageState(it.commodities, it.showArchived, true, null) }
        viewModelScope.launch {
            val outcome = ApiCalls.safeCall(suspend {
                repository.api.request(HttpMethod.GET, "commodities", mapOf("includeInactive" to "true"), null,
                    ListSerializer(Commodity.serializer()))
            })
            @Suppress("UNCHECKED_CAST")
            update {
                when (outcome) {
                    is ApiSuccess -> CommoditiesManageState(outcome.value as List<Commodity>, it.showArchived, false, null)
                    is ApiFailure -> CommoditiesManageState(it.commodities, it.showArchived, false, ErrorMessages.describe(outcome.error))
                }
            }
        }
    }

    fun showArchived(show: Boolean) = update { CommoditiesManageState(it.commodities, show, it.loading, it.error) }
}
