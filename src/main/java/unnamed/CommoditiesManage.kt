package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendetix.app.data.model.Commodity
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer

/**
 * The commodities management screen: all commodities (inactive ones too), with archived ones shown on request, and the
 * editor's state (the form a row opens, saved by [saveCommodity]).
 */
open class CommoditiesManageViewModel(override val repository: CommodityRepository) : ViewModel(), CommodityEditor {
    @JvmField val uiState = kd4(CommoditiesManageState(emptyList(), false, true, null))
    @JvmField val _uiState = MutableStateFlow(CommodityFormState())
    override val state: kotlinx.coroutines.flow.MutableStateFlow<CommodityFormState> get() = _uiState

    init {
        retry()
    }

    private fun update(change: (CommoditiesManageState) -> CommoditiesManageState) {
        while (true) {
            val current = uiState.value as CommoditiesManageState
            if (uiState.compareAndSet(current, change(current))) return
        }
    }

    /** Loads the commodities again. */
    fun retry() {
        update { CommoditiesManageState(it.commodities, it.showArchived, true, null) }
        viewModelScope.launch {
            val outcome = ApiCalls.safeCall(suspend {
                repository.context.api.request(HttpMethod.GET, "commodities", mapOf("includeInactive" to "true"), null,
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

/** The screen's view model under the name the editor's save (SaveCommodityAction) gives it; the component makes this one. */
class CommodityManageViewModel(repository: CommodityRepository) : CommoditiesManageViewModel(repository)

/** What a commodity's save ([saveCommodity]) works on: the editor's state and the repository the save goes through. */
interface CommodityEditor {
    val state: kotlinx.coroutines.flow.MutableStateFlow<CommodityFormState>
    val repository: CommodityRepository
}

/** The commodity's unit under the name the save takes it by. */
typealias CommodityCategory = CommodityUnit
