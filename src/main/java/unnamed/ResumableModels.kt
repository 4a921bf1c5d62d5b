package unnamed

import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The view models ResumableLambda cases 10 and 28 run on: the PIN check of the app lock and the
 * reopen of a closed day. Their states are not the session (SessionState) nor the day close
 * figures (DayCloseState) that other files read under those names, so the two cases name
 * PinCheckState and DayReopenState.
 */

/** The PIN check: an error to show, a check running, and the last answer as two opposite flags. */
class PinCheckState(
    @JvmField val error: String? = null,
    @JvmField val checking: Boolean = false,
    @JvmField val valid: Boolean = false,
    @JvmField val invalid: Boolean = false,
) {
    companion object {
        /** A copy with the fields whose bit is clear in [mask] replaced. */
        @JvmStatic
        fun copyOf(state: PinCheckState, error: String?, checking: Boolean, valid: Boolean, invalid: Boolean, mask: Int): PinCheckState =
            PinCheckState(
                if (mask and 1 != 0) state.error else error,
                if (mask and 2 != 0) state.checking else checking,
                if (mask and 4 != 0) state.valid else valid,
                if (mask and 8 != 0) state.invalid else invalid,
            )
    }
}

/** [PinLockManager.checkPin] for a state machine that passes its own continuation. */
fun PinLockManager.check(pin: String, continuation: Continuation<*>): Any? = suspendFrom(continuation) { checkPin(pin) }

/** The lock screen's PIN check: the lock it asks and the check's state. */
class SessionModel(val session: PinLockManager) : ViewModel() {
    val state = MutableStateFlow(PinCheckState())
}

/**
 * The reopen of a closed day: ten fields as the reopen case copies them; it sets [reopening] and
 * [error] (a titled message) and keeps the others as they are.
 */
class DayReopenState(
    @JvmField val date: String? = null,
    @JvmField val day: Any? = null,
    @JvmField val preview: Any? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val countedInput: String? = null,
    @JvmField val note: String? = null,
    @JvmField val reopening: Boolean = false,
    @JvmField val sharing: Boolean = false,
    @JvmField val notice: String? = null,
    @JvmField val error: TitledMessage? = null,
) {
    companion object {
        /** A copy with the fields whose bit is clear in [mask] replaced. */
        @JvmStatic
        fun copyOf(
            s: DayReopenState, date: String?, day: Any?, preview: Any?, loading: Boolean, countedInput: String?,
            note: String?, reopening: Boolean, sharing: Boolean, notice: String?, error: TitledMessage?, mask: Int,
        ): DayReopenState = DayReopenState(
            if (mask and 1 != 0) s.date else date,
            if (mask and 2 != 0) s.day else day,
            if (mask and 4 != 0) s.preview else preview,
            if (mask and 8 != 0) s.loading else loading,
            if (mask and 16 != 0) s.countedInput else countedInput,
            if (mask and 32 != 0) s.note else note,
            if (mask and 64 != 0) s.reopening else reopening,
            if (mask and 128 != 0) s.sharing else sharing,
            if (mask and 256 != 0) s.notice else notice,
            if (mask and 512 != 0) s.error else error,
        )
    }
}

/** The closed day's screen: its repository and the reopen state. */
class DayCloseModel(val repository: DayCloseRepository) : ViewModel() {
    val state = MutableStateFlow(DayReopenState())
}
