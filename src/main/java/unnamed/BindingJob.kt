/*
 * Coroutine body that emits onto the repository's pages flow a value built from stateInput, with
 * mode choosing the wrapper; nothing is emitted when pages is null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class BindingJob(
    private val db: RequestRepository,
    private val stateInput: CollectorInput,
    private val mode: Int,
): suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(p: CoroutineScope) {
        when (mode) {
            0 -> db.pages?.emit(CollectorSignal(stateInput))
            1 -> db.pages?.emit(CollectorSignal(stateInput))
            // Mode 2 emits the input itself, unwrapped.
            2 -> db.pages?.emit(stateInput)
            else -> db.pages?.emit(CollectorRelease(stateInput))
        }
    }
}
