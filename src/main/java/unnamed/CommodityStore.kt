package unnamed

import com.zendetix.app.data.model.Commodity

/** The commodities screen's view model: the add form's state and the commodities added. */
class CommodityStore(repository: CommodityRepository) : CommodityDependencies(repository) {
    @JvmField val state = StateFlowCell(CommodityFormState())
    @JvmField val commodities = MutableStateFlow<List<Commodity>>(emptyList())

    /** Adds a commodity just created, so the list shows it before the next load. */
    fun addCommodity(commodity: Commodity) {
        do {
            val current = commodities.value
        } while (!commodities.compareAndSet(current, current.filter { it.id != commodity.id } + commodity))
    }
}
