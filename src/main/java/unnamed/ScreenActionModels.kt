package unnamed

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.zendetix.app.data.model.DeductionConfig
import com.zendetix.app.data.model.Farmer
import com.zendetix.app.data.model.Lot
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The view models whose suspend actions live in [SuspendActions]: each keeps its screen's state in
 * a [MutableStateFlow] that the actions update by compare-and-set, and its one-off events in a
 * channel the screen collects.
 */

/** The default deduction rates screen: the saved config, the edited draft and the save state. */
class DeductionViewModel(@JvmField val repository: DeductionConfigRepository) : ViewModel() {
    @JvmField val state = MutableStateFlow(DeductionUiState())
}

data class DeductionUiState(
    val config: DeductionConfig? = null,
    val draft: DeductionDraft = DeductionDraft(),
    val isSaving: Boolean = false,
    val saved: Boolean = false,
    val error: String? = null,
)

/** The amounts being edited, by deduction type; an absent amount is left unchanged on save. */
data class DeductionDraft(val amounts: Map<DeductionType, Long> = emptyMap()) {
    fun amountOf(type: DeductionType): Long? = amounts[type]

    companion object {
        /** The draft that shows [config]'s saved amounts. */
        @JvmStatic
        fun fromConfig(config: DeductionConfig): DeductionDraft = DeductionDraft(
            mapOf(
                DeductionType.COMMISSION to config.commissionPercent,
                DeductionType.HAMALI to config.hamaliPerQuintal,
                DeductionType.TULAI to config.tulaiPerQuintal,
                DeductionType.MARKET_FEE to config.marketFeePercent,
                DeductionType.GST to config.gstPercent,
            )
        )
    }
}

/** A day-close record screen whose action (reopening the day) only reports failures in its state. */
class RecordViewModel(@JvmField val repository: DayCloseRepository) : ViewModel() {
    @JvmField val state = MutableStateFlow(RecordUiState())
}

data class RecordUiState(val error: String? = null)

/** A message shown in a dialog until dismissed. */
data class MessageDialog(val title: String, val body: String?)

/** Reset and sample data: seeding sample data, with the result shown in a dialog. */
class SampleDataViewModel(
    @JvmField val sampleData: TenantRepository,
    @JvmField val connectivity: ConnectivityMonitor,
) : ViewModel() {
    @JvmField val state = MutableStateFlow(SampleDataUiState())
    @JvmField val refreshTrigger = RefreshTrigger()

    /** Reloads what the screen shows after the data changed. */
    fun reload() {
        refreshTrigger.trigger()
    }

    /** Dismisses the dialog. */
    fun dismissDialog() {
        do {
            val current = state.value
        } while (!state.compareAndSet(current, current.copy(dialog = null)))
    }
}

data class SampleDataUiState(
    val isSeeding: Boolean = false,
    val dialog: MessageDialog? = null,
    val isOnline: Boolean = true,
)

/** A counter the screens observe: each trigger asks them to load again. */
class RefreshTrigger {
    @JvmField val count = MutableStateFlow(0)

    fun trigger() {
        do {
            val current = count.value
        } while (!count.compareAndSet(current, current + 1))
    }
}

/** The lots list with its delete confirmation and the dialog a refused delete shows. */
class LotsViewModel(@JvmField val repository: LotHolder) : ViewModel() {
    @JvmField val refresh = RefreshTrigger()
    @JvmField val state = MutableStateFlow(LotsUiState())
}

data class LotsUiState(
    val lots: List<Lot> = emptyList(),
    val pendingDelete: Lot? = null,
    val dialog: MessageDialog? = null,
)

/** A lot's photo: picking, uploading and the upload's outcome. */
class LotPhotoViewModel(
    @JvmField val photoRepository: LotPhotoStore,
    @JvmField val lotId: String,
    @JvmField val connectivity: ConnectivityMonitor,
) : ViewModel() {
    @JvmField val state = MutableStateFlow(LotPhotoUiState())
    /** Sent once an upload has finished, so the screen can close. */
    @JvmField val uploadDone = Channel<Any?>(Channel.BUFFERED)
    @JvmField val eventFlow: Flow<Any?> = uploadDone.receiveAsFlow()

    /** Drops the picked photo. */
    fun resetPhoto() {
        do {
            val current = state.value
        } while (!state.compareAndSet(current, current.copy(photoUri = null)))
    }

    /** The photo taken or picked (its uri), which the upload sends; an earlier error is dropped. */
    fun setPhoto(uri: String) {
        do {
            val current = state.value
        } while (!state.compareAndSet(current, current.copy(photoUri = uri, error = null)))
    }

    /** Uploads the photo taken or picked (SuspendActions 14: POST lots/{id}/photos); one upload runs at a time. */
    fun upload() {
        val current = state.value
        val uri = current.photoUri ?: return
        if (current.isUploading || !state.compareAndSet(current, current.copy(isUploading = true, error = null))) return
        viewModelScope.launch { SuspendActions(this@LotPhotoViewModel, uri, 14).invoke(this) }
    }
}

data class LotPhotoUiState(
    val photoUri: String? = null,
    val isUploading: Boolean = false,
    val error: String? = null,
)

/** The add-farmer form; a created farmer is handed to [onFarmerCreated]. */
class FarmerFormViewModel(@JvmField val farmerRepository: FarmerSync) : ViewModel() {
    @JvmField val formState = MutableStateFlow(FarmerFormState())
    private val eventChannel = Channel<Farmer>(Channel.BUFFERED)
    /** The farmers created from this form, for the screen to navigate on. */
    @JvmField val events: Flow<Farmer> = eventChannel.receiveAsFlow()

    fun onFarmerCreated(farmer: Farmer) {
        eventChannel.trySend(farmer)
    }
}

data class FarmerFormState(
    val name: String = "",
    val phone: String = "",
    val village: String = "",
    val isSaving: Boolean = false,
    val error: String? = null,
)

/** The actions of a party card (delete and the like): the action running and its error. */
class CardActionsViewModel(@JvmField val repository: LotHolder) : ViewModel() {
    @JvmField val state = MutableStateFlow(CardActionsUiState())
    private val eventChannel = Channel<Any?>(Channel.BUFFERED)
    @JvmField val events: Flow<Any?> = eventChannel.receiveAsFlow()

    /** Deletes the lot [targetId] on the server; the outcome as an [ApiResult]. */
    suspend fun perform(targetId: String): Any? {
        val result = ApiCalls.safeCall(LotRequestTask(repository, targetId, null, 1))
        if (result is ApiSuccess) eventChannel.send(targetId)
        return result
    }
}

data class CardActionsUiState(val busyAction: String? = null, val error: String? = null)

/** Onboarding's form as [SuspendActions] submits it: the bootstrap form. */
typealias OnboardingForm = BootstrapForm

/** Onboarding's state as [SuspendActions] updates it. */
typealias OnboardingUiState = OnboardingState
