package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The app-lock screen's view model (AppLockController is its other name, the one made): its state
 * (AppLockUi: the PIN setup, a save running, the notice that the lock is on, a failed save),
 * whether a PIN is set, and the setup's actions the screen binds by name: start asks for a new PIN
 * (CommodityFormSheetFunction kind 13), cancel ends the setup (kind 14), type takes the PIN field's
 * text and, once the PIN is entered twice alike, sets it (PinLockManager.setPin); turnOff clears
 * it (PinLockManager.clearPin); the notice and the failure are dismissed by kinds 15 and 16.
 */
open class AppLockViewModel(@JvmField val lock: PinLockManager) : ViewModel() {
    @JvmField val state = MutableStateFlow<Any?>(AppLockUi(LockSetup(null, 31), false, false, false))
    @JvmField val uiState: StateFlow<Any?> = state

    /** A PIN is set (the lock is on). */
    @JvmField val enabled: kotlinx.coroutines.flow.StateFlow<Boolean> = lock.isPinSet

    fun start() {
        CommodityFormSheetFunction(0, this, AppLockViewModel::class.java, "start", "start()V", 0, 13).invoke()
    }

    fun cancel() {
        CommodityFormSheetFunction(0, this, AppLockViewModel::class.java, "cancel", "cancel()V", 0, 14).invoke()
    }

    fun dismissNotice() {
        CommodityFormSheetFunction(0, this, AppLockViewModel::class.java, "dismissNotice", "dismissNotice()V", 0, 15).invoke()
    }

    fun dismissFailure() {
        CommodityFormSheetFunction(0, this, AppLockViewModel::class.java, "dismissFailure", "dismissFailure()V", 0, 16).invoke()
    }

    /**
     * The PIN field's text: only digits count, at most [PIN_LENGTH]. A full first PIN asks for it
     * again; a second one that matches is saved, one that does not starts over with the mismatch.
     */
    fun type(text: String) {
        val ui = state.value as AppLockUi
        val setup = ui.setup
        val pin = text.filter { it in '0'..'9' }.take(PIN_LENGTH)
        val next = when {
            pin.length < PIN_LENGTH -> LockSetup(pin, setup.firstPin, setup.error, setup.status)
            setup.status == LockStatus.ENTER -> LockSetup(pin, 30)
            pin == setup.firstPin -> {
                save(pin)
                return
            }
            else -> LockSetup("", null, "appLock.mismatch", LockStatus.ENTER)
        }
        state.value = AppLockUi.copy(ui, next, false, false, false, 14)
    }

    private fun save(pin: String) {
        state.value = AppLockUi.copy(state.value as AppLockUi, LockSetup(null, 31), true, false, false, 12)
        viewModelScope.launch {
            val saved = lock.setPin(pin)
            state.value = AppLockUi.copy(state.value as AppLockUi, null, false, saved, !saved, 1)
        }
    }

    /** The turn-off confirmation's confirm: the PIN is cleared and the lock is off. */
    fun turnOff() {
        viewModelScope.launch { lock.clearPin() }
    }

    companion object {
        const val PIN_LENGTH = 4
    }
}

/** The app-lock screen's view model under the name its PIN setup binds the actions by; the one the component makes. */
class AppLockController(lock: PinLockManager) : AppLockViewModel(lock)
