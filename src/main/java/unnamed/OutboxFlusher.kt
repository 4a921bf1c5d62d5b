/*
 * Runs the stored block through the runner's execute, passing the replay flag along.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class OutboxFlusher(
    private val runner: ConnectionRunner,
    private val block: suspend () -> Any?
) {

    suspend fun flush(replayFlag: Boolean): Any? = coroutineScope {
        runner.execute(replayFlag) { block() }
    }

}
