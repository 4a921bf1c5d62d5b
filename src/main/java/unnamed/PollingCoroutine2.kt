package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** Refreshes every 30 seconds while the scope is active and the controller keeps polling. */
suspend fun pollWhileActive(scope: CoroutineScope, controller: PollingController) {
    // Looping ends as soon as the scope is cancelled or polling is switched off.
    while (scope.isActive && controller.isPolling) {
        // The flag is read again after the wait because polling may have stopped during the 30
        // seconds.
        delay(30000L)
        if (controller.isPolling) controller.refresh()
    }
}

/** Collects the changes read from the controller's owner with a collector bound to [scope]. */
suspend fun runSyncPolling(controller: PollingController, scope: CoroutineScope) {
    val source = controller.owner.changes
    val changes = snapshotChanges(PollingStateReader(source, controller, 1))
    changes.collect(PollingStateCollector(controller, scope))
}
