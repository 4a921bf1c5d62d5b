/*
 * Reports a feature as enabled only when the remote check passes and the lazily opened preferences
 * hold at least one tracked key, or any entry at all when keys is null.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

class PrefsGate(
    val context: Context,
    val prefsName: String,
    keys: Set<String>,
    private val remoteChecker: RemoteCheck,
    private val analytics: PrefsAction,
) {
    val prefs: Lazy<SharedPreferences> =
        lazy(PrefsFactory(context, prefsName, 1))

    // null stands for "all keys"
    val keys: MutableSet<String>? = if (keys === PrefsKeys.all) null else m90.A0(keys)

    suspend fun isEnabled(value: Any?): Boolean {
        if (!(remoteChecker.isEnabled(value))) return false
        val keySet = keys
        val sp = prefs.value
        return if (keySet == null) {
            sp.all.isNotEmpty()
        } else {
            keySet.any { sp.contains(it) }
        }
    }
}
