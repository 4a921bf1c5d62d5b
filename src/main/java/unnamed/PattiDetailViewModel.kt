package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The patti detail screen of one patti: its state, and voiding it (applied locally and queued
 * through the outbox by [ApiRequestLambda.voidPatti]).
 */
class PattiDetailViewModel(
    private val pattiId: String,
    private val repository: PattiHolder,
    private val requests: ApiRequestLambda,
) : ViewModel() {
    private val mutableState = MutableStateFlow(PattiDetailState(null, null, null, true))

    /** What the patti detail screen draws. */
    @JvmField val state: StateFlow<PattiDetailState> = mutableState

    /** Voids the patti; the state shows the void running, then any error. */
    fun void() {
        if (mutableState.value.pendingAction != null) return
        setState(PattiAction.VOID, null)
        viewModelScope.launch {
            val result = runCatching { requests.voidPatti("", repository, pattiId) }
            setState(null, result.exceptionOrNull()?.let { it.message ?: Strings.get("common.errorGeneric") })
        }
    }

    private fun setState(pendingAction: PattiAction?, error: String?) {
        val s = mutableState.value
        mutableState.value = PattiDetailState(s.patti, pendingAction, error, s.online)
    }
}
