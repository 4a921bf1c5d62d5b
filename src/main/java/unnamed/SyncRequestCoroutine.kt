package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Runs [request] against the connection held by [client]. */
class SyncRequestCoroutine(
    private val client: ConnectionHolder,
    private val request: SyncRequest,
) {
    suspend fun run() {
        // The cast throws if the holder has no connection of this type.
        val connection = client.connection as Connection
        request.execute(connection)
    }

    /** Emits the first marker that differs from the default one, or the default marker. */
    suspend fun runAll(computation: FlowCollector<ContextMarker>, context: Array<ContextMarker>) {
        // For an empty array the default marker is emitted.
        val marker = context.firstOrNull { it != ContextMarkers.DEFAULT } ?: ContextMarkers.DEFAULT
        computation.emit(marker)
    }
}
