package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendetix.app.data.model.Commodity
import com.zendetix.app.data.model.CreateFarmerInput
import com.zendetix.app.data.model.Farmer
import kotlinx.serialization.json.Json
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer

/**
 * The new-lot flow (commodity, farmer, quantity): the active commodities to pick from, the farmers, and the
 * form's state ([state], a NewLotState) that the save turns into a lot through [lots].
 */
class NewLotViewModel(
    @JvmField val repository: RepositoryContext,
    @JvmField val lots: LotRepository,
) : LotQualityHolder(QualityStore()), FarmerPicker {
    /** The form: the commodity and farmer picked, the quintals typed, the vehicle and the grade (a chip's click sets it). */
    @JvmField val state = qualityStore.state
    /** Why the last save failed, or null. */
    @JvmField val error = kd4(null)
    @JvmField val saving = kd4(false)
    private val createdChannel = Channel<String>(Channel.BUFFERED)
    /** The id of each lot saved, for the screen to open it. */
    @JvmField val created: Flow<String> = createdChannel.receiveAsFlow()

    @JvmField val commodities = kd4(CommodityListState(false, emptyList<Commodity>(), null, true, false))
    @JvmField val picked = kd4(null)

    /** The farmer step: the search text, the farmers to pick from, the add-farmer card and the farmer picked. */
    @JvmField val search = kd4("")
    @JvmField val farmers = kd4(FarmerListState(true, emptyList<Farmer>(), false))
    @JvmField val newFarmer = kd4(NewFarmerState(false, "", "", "", false, null))
    @JvmField val pickedFarmer = kd4(null)

    init {
        retry()
        loadFarmers()
    }

    /** Loads the farmers again, keeping the ones shown while it runs. */
    fun loadFarmers() {
        val shown = (farmers.value as FarmerListState).farmers
        farmers.value = FarmerListState(true, shown, false)
        viewModelScope.launch {
            val outcome = ApiCalls.safeCall(suspend {
                repository.api.request(HttpMethod.GET, "farmers", RequestPolicy.DEFAULT, null, ListSerializer(Farmer.serializer()))
            })
            farmers.value = when (outcome) {
                is ApiSuccess -> FarmerListState(false, outcome.value as List<*>, false)
                else -> FarmerListState(false, (farmers.value as FarmerListState).farmers, true)
            }
        }
    }

    fun setSearch(text: String) {
        search.value = text
    }

    private fun form(): NewFarmerState = newFarmer.value as NewFarmerState

    fun setName(text: String) {
        val f = form()
        newFarmer.value = NewFarmerState(f.formOpen, text, f.phone, f.village, f.saving, null)
    }

    /** Keeps the digits only, at most ten (the field shows the +91 before them). */
    fun setPhone(text: String) {
        val f = form()
        newFarmer.value = NewFarmerState(f.formOpen, f.name, text.filter { it.isDigit() }.take(10), f.village, f.saving, null)
    }

    fun setVillage(text: String) {
        val f = form()
        newFarmer.value = NewFarmerState(f.formOpen, f.name, f.phone, text, f.saving, null)
    }

    /** Opens the add-farmer card with the search text as the name. */
    fun openForm() {
        newFarmer.value = NewFarmerState(true, (search.value as String).trim(), "", "", false, null)
    }

    fun closeForm() {
        newFarmer.value = NewFarmerState(false, "", "", "", false, null)
    }

    /** Adds the farmer typed in the card (POST farmers), then picks it and closes the card; a failure stays on the card. */
    fun create() {
        val f = form()
        if (!f.canSave()) return
        newFarmer.value = NewFarmerState(true, f.name, f.phone, f.village, true, null)
        viewModelScope.launch {
            val input = CreateFarmerInput(null, f.name.trim(), "+91" + f.phone, f.village.trim().ifEmpty { null }, null)
            val outcome = ApiCalls.safeCall(suspend {
                val body = Json.encodeToJsonElement(CreateFarmerInput.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<CreateFarmerInput>, input)
                repository.api.request(HttpMethod.POST, "farmers", RequestPolicy.DEFAULT, JsonElement.wrap(body), Farmer.serializer())
            })
            when (outcome) {
                is ApiSuccess -> {
                    val farmer = outcome.value as Farmer
                    val list = (farmers.value as FarmerListState).farmers
                    farmers.value = FarmerListState(false, listOf(farmer) + list, false)
                    closeForm()
                    pickFarmer(farmer)
                }
                is ApiResult.Failure -> newFarmer.value = NewFarmerState(true, f.name, f.phone, f.village, false, ErrorMessages.describe(outcome.error))
            }
        }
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
                is ApiResult.Failure -> CommodityListState(false, current.commodities, ErrorMessages.describe(outcome.error), false, true)
            }
        }
    }

    fun pick(commodity: Commodity) {
        picked.value = commodity
        update { QualityState.copy(it, commodity, null, null, null, null, 30) }
    }

    /** The farmer step's row click: the farmer picked. */
    override fun pickFarmer(farmer: Any?) {
        pickedFarmer.value = farmer
        update { QualityState.copy(it, null, farmer as Farmer?, null, null, null, 29) }
    }

    fun setQuintals(text: String) {
        update { QualityState.copy(it, null, null, text, null, null, 27) }
    }

    fun setVehicle(text: String) {
        update { QualityState.copy(it, null, null, null, text, null, 23) }
    }

    private fun update(change: (QualityState) -> QualityState) {
        while (true) {
            val current = state.value as QualityState
            if (state.compareAndSet(current, change(current))) return
        }
    }

    /**
     * Saves the lot (createLot: stored locally, its create queued, a sync asked for) and hands its id to [created];
     * a failure shows in [error]. Nothing runs without a commodity, a farmer and a quantity above zero.
     */
    fun save() {
        val form = state.value as QualityState
        val grams = NewLotInputs.parseQuintals(form.quintals)
        val item = form.item ?: return
        val farmer = form.farmer ?: return
        if (grams <= 0L || saving.value == true) return
        saving.value = true
        error.value = null
        viewModelScope.launch {
            val outcome = ApiCalls.safeCall(createLot(grams, lots, farmer.id, item.id, form.vehicle, form.grade))
            saving.value = false
            when (outcome) {
                is ApiSuccess -> createdChannel.send((outcome.value as com.zendetix.app.data.model.Lot).id)
                is ApiResult.Failure -> error.value = ErrorMessages.describe(outcome.error)
            }
        }
    }
}

/** The new-lot farmer step's card handlers: kind 0 opens the add-farmer card, kind 1 closes it. */
class NavRef(@JvmField val viewModel: NewLotViewModel, @JvmField val kind: Int) : ClickHandler {
    override fun invoke(): Any? {
        if (kind == 0) viewModel.openForm() else viewModel.closeForm()
        return Unit
    }
}
