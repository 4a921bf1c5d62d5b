// Stand-in for androidx.datastore's SharedPreferencesMigration pieces (shouldRunMigration, migrate, the lazy preferences) under their inlined names.
package unnamed

import android.content.Context
import android.content.SharedPreferences

/** shouldRunMigration: whether the migration runs for the current data. */
fun interface RemoteCheck {
    suspend fun isEnabled(value: Any?): Boolean
}

/** migrate: the data rebuilt from the preferences. */
fun interface PrefsAction {
    suspend fun migrate(prefs: SharedPreferences, current: Any?): Any?
}

/** Opens the named preferences on first use (mode = Context.MODE_PRIVATE when 1 is the lazy kind). */
class PrefsFactory(private val context: Context, private val name: String, @JvmField val kind: Int) : () -> SharedPreferences {
    override fun invoke(): SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)
}
