package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

class PinLockManager(context: Context) : LockObserver {
    @JvmField val prefs: SharedPreferences = context.applicationContext
        .getSharedPreferences("zendetix.applock", Context.MODE_PRIVATE)
    val securePrefs = MultiHolder(context.applicationContext, 20)
    /** The secure store and the legacy preferences under the names the pin tasks read them by. */
    @JvmField val prefsWrapper: MultiHolder = securePrefs
    @JvmField val secureStore: MultiHolder = securePrefs
    @JvmField val legacyPreferences: SharedPreferences = prefs
    /**
     * A pin counts as set when either the secure hash or the legacy hash is present.
     */
    private val _isPinSet = MutableStateFlow(
        (securePrefs.instance as SharedPreferences).contains("lock.pin_hash") ||
            prefs.getString("lock.legacy_sha256", null) != null
    )
    val isPinSet: StateFlow<Boolean> = _isPinSet.asStateFlow()

    /**
     * When a pin exists the app starts locked.
     */
    private val _isLocked = MutableStateFlow(_isPinSet.value)
    val isLocked: StateFlow<Boolean> = _isLocked.asStateFlow()

    suspend fun clearPin() {
        // The stored pin is erased before the flags change, so observers never see an unlocked
        // state while a pin is still stored.
        withContext(Dispatchers.IO, ClearPinBlock(0, null, this))
        _isPinSet.value = false
        _isLocked.value = false
    }

    suspend fun setPin(pin: String): Boolean {
        if (!isValidPin(pin)) return false
        val stored = withContext(Dispatchers.IO, StorePinBlock(this, pin, null, 0))
        if (!stored) return false
        // The legacy hash is removed only after the new pin is stored, so a failed store leaves
        // the old pin usable.
        prefs.edit().remove("lock.legacy_sha256").commit()
        _isPinSet.value = true
        _isLocked.value = false
        return true
    }

    suspend fun checkPin(pin: String): Boolean {
        if (!isValidPin(pin)) return false
        val legacyHash = prefs.getString("lock.legacy_sha256", null)
        val matches = withContext(Dispatchers.IO, VerifyPinBlock(legacyHash, pin, this, null, 0))
        if (matches) _isLocked.value = false
        return matches
    }

    /**
     * The old app's pin hash (LegacyMigrator): stored as the legacy hash checkPin verifies, so the
     * pin counts as set and the app starts locked.
     */
    fun importLegacyPinHash(hash: String) {
        prefs.edit().putString("lock.legacy_sha256", hash).commit()
        _isPinSet.value = true
        _isLocked.value = true
    }

    /**
     * Leaving the foreground relocks, but only when a pin exists.
     */
    override fun onStop(owner: LifecycleHost) {
        if (_isPinSet.value) {
            _isLocked.value = true
        }
    }

    /**
     * Locks the app again once [RELOCK_DELAY_MS] have passed, when a pin exists
     * (DelegatingContinuation is its continuation).
     */
    suspend fun relockAfterDelay() {
        kotlinx.coroutines.delay(RELOCK_DELAY_MS)
        if (_isPinSet.value) {
            _isLocked.value = true
        }
    }

    companion object {
        /** How long relockAfterDelay waits. */
        const val RELOCK_DELAY_MS = 30_000L

        /**
         * Any non-empty string passes; length and characters are not checked.
         */
        fun isValidPin(pin: String?): Boolean {
            return pin != null && pin.isNotEmpty()
        }
    }
}
