package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** Loads what the first screens read (the text tables) before they are asked for. */
fun interface AssetPreloader {
    fun preload()
}

/** The local store as app start sees it: [warmUp] opens it (and runs its migrations) off the main thread. */
fun interface LocalStore {
    fun warmUp()
}

/**
 * Requests for a sync pass from anywhere in the app (a write queued, a pull asked for); app start
 * collects [flow] for the life of the process. The latest request is kept when they come faster
 * than passes run.
 */
class SyncTriggers {
    @JvmField
    val flow: MutableSharedFlow<Any?> = MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST)
}

/** The text tables of every supported language, loaded so that a language switch finds them ready. */
class LanguageTablePreloader : AssetPreloader {
    override fun preload() {
        for (option in Localization.supportedLanguages.orEmpty()) {
            Localization.load(option.code)
        }
    }
}
