package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendetix.app.data.model.Commodity
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer

/** The new-lot flow's commodity step: the active commodities to pick from, and the one picked. */
class NewLotViewModel(@JvmField val repository: RepositoryContext) : ViewModel() {
    @JvmField val commodities = kd4(CommodityListState(false, emptyList<Commodity>(), null, true, false))
    @JvmField val picked = kd4(null)

    init {
        retry()
    }

    /** Loads the active commodities again. */
    fun retry() {
        commodities.value = CommodityListState(false, (commodities.value as CommodityListState).commodities, null, true, false)
        viewModelScope.launch {
            val outcome = ApiCalls.safeCall(suspend {
                repository.api.request(HttpMethod.GET, "commodities", RequestPolicy.DEFAULT, null, ListSerializer(Commodity.serializer()))
            })
            val current = commodities.value as CommodityListState
            @Suppress("UNCHECKED_CAST")
            commodities.value = when (outcome) {
                is ApiSuccess -> CommodityListState(false, outcome.value as List<Commodity>, null, false, false)
                is ApiFailure -> CommodityListState(false, current.commodities, ErrorMessages.describe(outcome.error), false, true)
            }
        }
    }

    fun pick(commodity: Commodity) {
        picked.value = commodity
    }
}
