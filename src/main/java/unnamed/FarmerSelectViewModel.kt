package unnamed

import com.zendetix.app.data.model.Advance
import com.zendetix.app.data.model.CreateAdvanceInput
import com.zendetix.app.data.model.Farmer
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The farmer-select step of a new advance: the form (the farmer id picked, as the new-advance form holds it) and the
 * farmers to pick from (GET farmers, as the new-lot farmer step loads them); its screen events open routes
 * (ResumableLambda kind 4 collects [events]; a saved advance sends Unit, which goes back). Its content (ScreenLambda
 * scene 1) edits the form and saves the advance through [AdvanceViewModel]; its farmer cards pick through
 * [FarmerListCallbacks].
 */
class FarmerSelectViewModel(@JvmField val repository: RepositoryContext) : StatefulScreenModel(null), AdvanceViewModel,
    FarmerListCallbacks {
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

    /** Set once the advance is saved, with its id. */
    @JvmField
    val saved: MutableStateFlow<String?> = MutableStateFlow(null)

    private fun update(change: (AdvanceNewUi) -> AdvanceNewUi) {
        while (true) {
            val current = form.value
            if (form.compareAndSet(current, change(current))) return
        }
    }

    override fun onQuery(text: String) = update { AdvanceNewUi(text, it.farmerId, it.amount, it.method, it.reason, null, it.saving, it.refreshing) }

    override fun onAmount(text: String) = update { AdvanceNewUi(it.search, it.farmerId, text, it.method, it.reason, null, it.saving, it.refreshing) }

    override fun onMethod(text: String) = update { AdvanceNewUi(it.search, it.farmerId, it.amount, text, it.reason, null, it.saving, it.refreshing) }

    override fun onReason(text: String) = update { AdvanceNewUi(it.search, it.farmerId, it.amount, it.method, text, null, it.saving, it.refreshing) }

    override fun pickFarmer(farmer: Farmer) = update { AdvanceNewUi(it.search, farmer.id, it.amount, it.method, it.reason, null, it.saving, it.refreshing) }

    /** A farmer row of the picker (ScreenLambda3 kind 1): that farmer is picked. */
    override fun onFarmerClick(farmer: Farmer) = pickFarmer(farmer)

    /** The picked farmer's change link (ScreenLambda3 kind 2): back to the picker. */
    override fun onChangeFarmer() = update { AdvanceNewUi(it.search, null, it.amount, it.method, it.reason, null, it.saving, it.refreshing) }

    /** POST advances: the amount in paise to the farmer picked, by the method chosen; one save at a time. */
    override fun save() {
        val current = form.value
        val farmerId = current.farmerId ?: return
        val amount = MoneyParser.parse(current.amount.trimEnd('.').ifEmpty { "0" }, 2) ?: return
        if (amount <= 0L || current.saving) return
        update { AdvanceNewUi(it.search, it.farmerId, it.amount, it.method, it.reason, null, true, it.refreshing) }
        viewModelScope.launch {
            val outcome = ApiCalls.safeCall(suspend {
                val input = CreateAdvanceInput(null, farmerId, amount, PaymentMethod.valueOf(current.method),
                    current.reason.trim().ifEmpty { null }, null)
                val body = Json.encodeToJsonElement(CreateAdvanceInput.serializer(), input)
                repository.api.request(HttpMethod.POST, "advances", RequestPolicy.DEFAULT, JsonElement.wrap(body), Advance.serializer())
            })
            when (outcome) {
                is ApiSuccess -> {
                    update { AdvanceNewUi(it.search, it.farmerId, "", it.method, "", null, false, it.refreshing) }
                    saved.value = (outcome.value as Advance).id
                    // Kept in the store, as a synced advance is, so that the lists reading it show it.
                    repository.database.write(UpsertAdvanceTask(repository.requireAccountId(), outcome.value as Advance, repository.now(), 1))
                    // The screen is done (as the new-advance save sends it): its events go back to the list.
                    events.flow.emit(Unit)
                }
                is ApiFailure -> update {
                    AdvanceNewUi(it.search, it.farmerId, it.amount, it.method, it.reason, ErrorMessages.describe(outcome.error), false, it.refreshing)
                }
            }
        }
    }
}
