package unnamed

import android.content.SharedPreferences

/** Where the auth token is kept: one string preference. */
class CacheOutputStream(prefs: SharedPreferences, key: String) {
    @JvmField
    val preferences = StoredString(prefs, key)

    /** One string value in shared preferences. */
    class StoredString(private val prefs: SharedPreferences, private val key: String) {
        fun read(): String? = prefs.getString(key, null)

        fun write(value: String) {
            prefs.edit().putString(key, value).apply()
        }
    }
}
