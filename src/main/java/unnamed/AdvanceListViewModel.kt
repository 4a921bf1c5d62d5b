package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendetix.app.data.model.Advance
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer

/**
 * The advances list: the advances (GET advances) with a balance left, grouped by farmer into [list] (the rules of
 * the advances report's grouping, ReportDataSuspendLambda label 0, which is outside the build); [run] reloads them
 * (the screen's refresh, CoroutineTask kind 0).
 */
class AdvanceListViewModel(@JvmField val repository: RepositoryContext) : ViewModel(), ReloadSource {
    @JvmField
    val list: MutableStateFlow<AdvancesUi> = MutableStateFlow(AdvancesUi(emptyList<Any>(), 0L, true, null))

    private var advances: List<Advance> = emptyList()

    init {
        viewModelScope.launch { run() }
        // A write to the store (an advance given or synced) loads the list again.
        viewModelScope.launch { (repository.database.changeCounterFlow as kotlinx.coroutines.flow.Flow<*>).drop(1).collect { run() } }
    }

    /** Groups the advances with a balance left by farmer (first-seen order, then by balance, largest first). */
    private fun show(loading: Boolean, error: String?) {
        val groups = advances.filter { it.remainingAmount() > 0 }.groupBy { it.farmerId }.map { (farmerId, owed) ->
            val farmer = owed.firstNotNullOfOrNull { it.farmer }
            val village = farmer?.village?.takeUnless { it.isBlank() }
            FarmerAdvanceGroup(farmerId, farmer?.name, village, owed.sumOf { it.remainingAmount() }, owed)
        }.sortedByDescending { it.total }
        list.value = AdvancesUi(groups, groups.sumOf { it.total }, loading && advances.isEmpty(), error)
    }

    override suspend fun run() {
        show(true, null)
        val outcome = ApiCalls.safeCall(suspend {
            repository.api.request(HttpMethod.GET, "advances", RequestPolicy.DEFAULT, null, ListSerializer(Advance.serializer()))
        })
        when (outcome) {
            is ApiSuccess -> {
                @Suppress("UNCHECKED_CAST")
                advances = outcome.value as List<Advance>
                show(false, null)
            }
            is ApiFailure -> show(false, ErrorMessages.describe(outcome.error))
        }
    }
}
