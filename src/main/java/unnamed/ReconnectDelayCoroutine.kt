/*
 * Kind 0 waits on the primary signal and any other kind on the secondary, both with 30000L.
 */
package unnamed

internal suspend fun reconnectDelay(retryKind: Int, retryScheduler: RetryScheduler) {
    when(retryKind){
        0->retryScheduler.primarySignal.awaitFor(30000L)
        else->retryScheduler.secondarySignal.awaitFor(30000L)
    }
}
