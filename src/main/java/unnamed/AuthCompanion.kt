package unnamed

/** The auth token ApiClient sends as Authorization, read from its store; an empty stored token counts as none. */
class AuthCompanion(@JvmField val store: CacheOutputStream) {
    fun token(): String? = store.preferences.read()?.takeIf { it.isNotEmpty() }
}
