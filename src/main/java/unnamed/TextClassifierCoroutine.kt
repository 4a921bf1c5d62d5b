package unnamed

import android.view.textclassifier.TextClassifier

/** Hands the text and range to [callback] together with the given classifier. */
class TextClassifierCoroutine(
    private val index: Long,
    private val callback: PlatformSelectionBehaviors,
    private val contentType: CharSequence,
) {
    suspend fun run(informationClassifier: TextClassifier) {
        // The classifier is passed through unchanged with the stored index.
        callback.classify(contentType, index, informationClassifier)
    }
}
