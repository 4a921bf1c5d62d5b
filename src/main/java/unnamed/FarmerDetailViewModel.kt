package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.zendetix.app.data.model.Advance
import kotlinx.serialization.builtins.ListSerializer
import com.zendetix.app.ui.nav.R.FarmerDetail
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FarmerDetailViewModel(
    unwinder: SavedStateHandle,
    private val farmerRepository: FarmerSync,
    handler: ActionHandler,
    private val characterManager: CharacterManager,
    private val syncManager: SyncManager
) : ViewModel() {

    /**
     * The farmer id comes from the navigation route saved in the handle.
     */
    @JvmField val farmerId: String = unwinder.toRoute<FarmerDetail>().farmerId

    /** Observed database query for this farmer; null until the first value arrives. */
    val notes = farmerRepository.backend.database.observe(FarmerQuery(farmerId, null, 1))
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val latestSurcharge: LazyState = lazyState(viewModelScope, IndexedFactory(2, handler, this))

    val portraits: LazyState = lazyState(viewModelScope, IndexedProvider(23, this))

    /**
     * The state starts with loading true and no error until the first load finishes.
     */
    private val _state = kd4(FarmerDetailUiState(true, null, FarmerForm(), DetailMode(7))) as MutableStateFlow<FarmerDetailUiState>
    val state: StateFlow<FarmerDetailUiState> = _state

    /** The state, the repository and the farmer under the names the payment save (DayCloseCoroutine case 4) uses. */
    val uiState: MutableStateFlow<FarmerDetailUiState> get() = _state

    /** The same state flow under the name the Java tasks read and swap it by. */
    @JvmField val mutableState: kd4 = _state as kd4
    val repository: FarmerSync get() = farmerRepository
    val partyId: String get() = farmerId

    /** The observed farmer ([notes]) under the name the Java form branches read it by (farmer.state). */
    @JvmField val farmer = FarmerStateRef(notes)

    /** Whether the device is online, as the farmer save checks it (farmerStore.connectivity.state). */
    @JvmField val farmerStore = FarmerConnectivity(
        FarmerStateRef(
            syncManager.networkMonitor.isOnline.map { ConnectivityState(it) }
                .stateIn(viewModelScope, SharingStarted.Eagerly, ConnectivityState(syncManager.networkMonitor.isOnline.value))
        )
    )

    /**
     * The farmer's loaded entries as the pay branch reads them (statusFlow.results). No load of them
     * can be read from the code, so it loads none and the pay branch passes on an empty list.
     */
    @JvmField val statusFlow = ReloadableLoad(viewModelScope) { null }

    /** The edit button (EditActionReference kind 25): the form takes the loaded farmer's fields. */
    fun startEdit() {
        CommodityFormSheetFunction(0, this, FarmerDetailViewModel::class.java, "startEdit", "startEdit()V", 0, 25).invoke()
    }

    /** The edit form's cancel (kind 23): the form is emptied. */
    fun cancelEdit() {
        CommodityFormSheetFunction(0, this, FarmerDetailViewModel::class.java, "cancelEdit", "cancelEdit()V", 0, 23).invoke()
    }

    /** The edit form's save (kind 24): checks the name and the connection, then launches the save. */
    fun saveEdit() {
        CommodityFormSheetFunction(0, this, FarmerDetailViewModel::class.java, "saveEdit", "saveEdit()V", 0, 24).invoke()
    }

    /** The farmer's advances (GET advances, those given to this farmer), as the ledger's advances section reads them. */
    @JvmField val advances = MutableStateFlow(LoadState<List<Advance>>(null, true, null, null))

    /** Loads the farmer's advances again, keeping the rows shown while it runs. */
    fun loadAdvances() {
        advances.value = LoadState(advances.value.data, true, null, null)
        viewModelScope.launch {
            val outcome = ApiCalls.safeCall(suspend {
                farmerRepository.context.api.request(HttpMethod.GET, "advances", RequestPolicy.DEFAULT, null, ListSerializer(Advance.serializer()))
            })
            @Suppress("UNCHECKED_CAST")
            advances.value = when (outcome) {
                is ApiSuccess -> LoadState((outcome.value as List<Advance>).filter { it.farmerId == farmerId }, false, null, null)
                is ApiResult.Failure -> LoadState(advances.value.data, false, ErrorMessages.describe(outcome.error), null)
            }
        }
    }

    init {
        // Loading starts as soon as the view model is created.
        viewModelScope.launch(block = FarmerDetailLoad(this, null, 0))
        loadAdvances()
    }

    /** Reloads the farmer, clears the loading flag and keeps the error message of a failed reload. */
    suspend fun refreshFarmer() {
        val result = runCatchingApi(RepositoryCall(farmerRepository, farmerId, null, 8))
        _state.update { current ->
            current.copy(isLoading = false, errorMessage = (result as? OutcomeFailure)?.error?.message)
        }
    }
}

/** A state flow under the field name the Java branches read (x.state). */
class FarmerStateRef(@JvmField val state: StateFlow<*>)

/** What the farmer save checks before it runs: the connectivity, a [FarmerStateRef] of ConnectivityState. */
class FarmerConnectivity(@JvmField val connectivity: FarmerStateRef)
