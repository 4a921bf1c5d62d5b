// Stand-in for Compose foundation's PlatformSelectionBehaviors (text selection helpers backed by the platform's TextClassifier) under its inlined name; no served package runs Compose.
package unnamed

import android.view.textclassifier.TextClassifier
import kotlin.coroutines.CoroutineContext

/** Classifies selected text with the platform classifier; the work runs in [context]. */
interface PlatformSelectionBehaviors : SelectionBehaviors {
    /** The context classification runs in (off the main thread). */
    val context: CoroutineContext

    /** Classifies [text] around the packed selection [range] with [classifier]. */
    suspend fun classify(text: CharSequence, range: Long, classifier: TextClassifier)
}
