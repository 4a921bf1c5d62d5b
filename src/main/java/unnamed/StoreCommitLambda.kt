/*
 * Each function waits COMMIT_DELAY, emits the bundle, then stores it in one AppStore field:
 * storeCommit sets _bundle and storeCommitLast sets _lastBundle.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<SnapshotBundle?>.storeCommit(
    input: SnapshotBundle?,
    store: AppStore,
) {
    delay(StoreTiming.COMMIT_DELAY)
    emit(input)
    // The field is written only after emit returns.
    store._bundle = input
}

internal suspend fun FlowCollector<SnapshotBundle?>.storeCommitLast(
    input: SnapshotBundle?,
    store: AppStore,
) {
    delay(StoreTiming.COMMIT_DELAY)
    emit(input)
    store._lastBundle = input
}
