/*
 * Suspends until the given pending result completes; awaitResult also returns the awaited value.
 */
package unnamed

internal suspend fun delay(listener: PendingResult) {
    listener.await()
}

internal suspend fun awaitResult(listener: PendingResult): Any? = listener.await()
