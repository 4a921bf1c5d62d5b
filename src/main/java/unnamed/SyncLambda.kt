/*
 * sync pulls from the client inside catching; refresh just calls syncNow.
 */
package unnamed

internal suspend fun SyncSession.sync() {
    catching { client.pull() }
}

internal suspend fun SyncSession.refresh() {
    syncNow()
}
