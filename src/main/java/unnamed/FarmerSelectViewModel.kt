package unnamed

import com.zendetix.app.data.model.Farmer
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer

/**
 * The farmer-select step of a new advance: the form (the farmer id picked, as the new-advance form holds it) and the
 * farmers to pick from (GET farmers, as the new-lot farmer step loads them); its screen events open routes
 * (ResumableLambda kind 4 collects [events]).
 */
class FarmerSelectViewModel(@JvmField val repository: RepositoryContext) : StatefulScreenModel(null) {
    @JvmField
    val form: MutableStateFlow<AdvanceNewUi> =
        MutableStateFlow(AdvanceNewUi("", null, "", PaymentMethod.CASH.name, "", null, false, false))

    @JvmField
    val farmers: MutableStateFlow<List<Farmer>> = MutableStateFlow(emptyList())

    init {
        viewModelScope.launch {
            val outcome = ApiCalls.safeCall(suspend {
                repository.api.request(HttpMethod.GET, "farmers", RequestPolicy.DEFAULT, null, ListSerializer(Farmer.serializer()))
            })
            if (outcome is ApiSuccess) {
                @Suppress("UNCHECKED_CAST")
                farmers.value = outcome.value as List<Farmer>
            }
        }
    }
}
