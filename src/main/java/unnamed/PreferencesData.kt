package unnamed

import kotlin.coroutines.Continuation

/**
 * The app's stored preferences as a map of keys to values (DataStore's Preferences); a copy is
 * mutable until frozen.
 */
class PreferencesData(private val entries: MutableMap<String, Any?>, frozen: Boolean) {
    @Volatile var frozen: Boolean = frozen
        private set

    fun asMap(): Map<String, Any?> = java.util.Collections.unmodifiableMap(LinkedHashMap(entries))

    operator fun get(key: String): Any? = entries[key]

    operator fun set(key: String, value: Any?) {
        check(!frozen) { "Preferences cannot be changed once returned to DataStore" }
        if (value == null) entries.remove(key) else entries[key] = value
    }

    fun freeze() {
        frozen = true
    }
}

/** A change to the preferences (DataStore's edit block): applied to a mutable copy. */
fun interface PreferencesUpdate {
    fun invoke(preferences: PreferencesData, continuation: Continuation<*>): Any?
}
