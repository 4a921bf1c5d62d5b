package unnamed

import androidx.lifecycle.ViewModel

/**
 * The new-advance form: the farmer picked, the amount, method and reason typed, and the save that
 * the form's save action starts (DayCloseCoroutine case 1); [events] tells the screen the advance
 * was saved.
 */
class AdvanceNewViewModel(@JvmField val repository: AdvanceSync) : ViewModel() {
    @JvmField
    val state: MutableStateFlow<AdvanceNewUi> =
        MutableStateFlow(AdvanceNewUi("", null, "", PaymentMethod.CASH.name, "", null, false, false))

    /** state under the name the save coroutine reads. */
    val uiState: MutableStateFlow<AdvanceNewUi> get() = state

    /** Tells the screen the advance was saved. */
    @JvmField
    val events = EventChannel()
}
