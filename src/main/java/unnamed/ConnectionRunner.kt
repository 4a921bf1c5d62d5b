package unnamed

/** Runs a block on the store's connection for OutboxFlusher; replayFlag says whether the block replays queued writes. */
fun interface ConnectionRunner {
    suspend fun execute(replayFlag: Boolean, block: suspend () -> Any?): Any?
}
