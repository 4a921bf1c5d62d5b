/*
 * Applies an (items, selection, reload) triple to the owner's action state unless the owner is
 * already initialized, with compare-and-set loops so concurrent changes are retried rather than
 * overwritten.
 */
package unnamed

class PendingStateUpdater(private val owner: LotFinalizeViewModel) {
    suspend operator fun invoke(entry: Triple<List<Any?>, List<Any?>, Boolean>) {
        val stateFlow = owner.actionState
        val items = entry.first
        val selection = entry.second
        val reload = entry.third
        if (owner.initialized) return

        do {
            val current = stateFlow.value
        } while (!stateFlow.compareAndSet(current, current.copy(items = items)))

        // An empty item list emits EmptySelectionEvent and loads no preview.
        if (items.isEmpty()) {
            owner.eventChannel.emit(EmptySelectionEvent)
        } else {
            // retry becomes true only when the current result is not yet a ReadyPreview.
            do {
                val current = stateFlow.value
            } while (!stateFlow.compareAndSet(current, current.copy(retry = current.result !is ReadyPreview)))

            // The preview is loaded again on every failed compare-and-set.
            do {
                val current = stateFlow.value
            } while (!stateFlow.compareAndSet(current, current.copy(result = owner.loadPreview(selection, reload), retry = false)))
        }
    }
}
