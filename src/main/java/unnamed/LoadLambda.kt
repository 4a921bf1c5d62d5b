/*
 * observe passes each value of the watched latest(4) query to onLoaded; load runs the store worker
 * inside catching.
 */
package unnamed

internal suspend fun LoadRepository.observe() {
    store.dao.watch { latest(4) }.collect { onLoaded(it) }
}

internal suspend fun LoadRepository.load() {
    catching { store.runWorker() }
}
