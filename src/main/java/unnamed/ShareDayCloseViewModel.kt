package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.zendetix.app.data.model.ShareDayCloseResponse
import com.zendetix.app.ui.nav.R.DayClose
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

internal class ShareDayCloseViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: ShareDayCloseRepository,
    sessionManager: SessionManager,
) : ViewModel() {

    /**
     * requestShare takes its own dayCloseId parameter, which shadows this property inside that
     * method.
     */
    private val dayCloseId = savedStateHandle.toRoute<DayClose>().date

    /**
     * The stream starts at construction and is tied to viewModelScope.
     */
    private val eventFlow = ViewModelEventStream(
        viewModelScope,
        StreamConfig(null, true, null, 12),
        EventFilterLambda(25),
        EventMapLambda(10),
        EventHandlerLambda(19, this),
    ).apply { start() }


    /**
     * The cast throws ClassCastException if the stream's flow is not a StateFlow.
     */
    private val events = eventFlow.flow as StateFlow<*>
    private val sessionEvents = sessionManager.events


    private val _state = MutableStateFlow(ShareState())
    val state: StateFlow<ShareState> = _state.asStateFlow()

    /**
     * The share screen state as a ShareDayCloseUiState, which CommodityFormSheetFunction's kind 20
     * resets (nothing builds that kind); it starts empty and nothing else reads it.
     */
    @JvmField val mutableState = unnamed.MutableStateFlow<Any?>(ShareDayCloseUiState(null, null, null, false, null, null, false, false, null, null))

    /**
     * Requests a share for [dayCloseId].
     * Returns a [ShareDayCloseResponse] on success, or null on failure after putting the
     * error into the state.
     *
     * If [useCached] is true and a share response is already cached, returns it without
     * calling the repository.
     */
    suspend fun requestShare(
        dayCloseId: String,
        useCached: Boolean,
    ): ShareDayCloseResponse? {
        if (useCached) {
            val cached = _state.value.shareResponse
            // A cached hit returns without touching isRequestingShare or shareError.
            if (cached != null) return cached
        }
        // The flag is raised before the request, and both result branches clear it.
        _state.update { it.copy(isRequestingShare = true) }
        return when (val result = call { repository.share(dayCloseId) }) {
            is ApiSuccess -> {
                val response = result.data
                // Storing the response lets later useCached calls skip the repository. Any earlier
                // shareError is left as is.
                _state.update { it.copy(isRequestingShare = false, shareResponse = response) }
                response
            }
            is ApiFailure -> {
                // A failure keeps any previous shareResponse and only sets the error.
                _state.update {
                    it.copy(isRequestingShare = false, shareError = UiError(result.error.message, null))
                }
                null
            }
        }
    }

    fun showError(msg: UiError) {
        // Only the error changes. Request progress and the cached response stay as they are.
        _state.update { it.copy(shareError = msg) }
    }
}
