package unnamed

/** A sync pass over [client]: the pull on its own (failures kept, not thrown) or a full sync. */
class SyncSession(@JvmField val client: SyncManager) {
    /** A full sync pass (push, then pull); waits for a running pass to finish first. */
    suspend fun syncNow(): SyncUiState = client.syncNow()

    /** Runs [block] and keeps its failure instead of throwing it (kotlin's runCatching). */
    inline fun <R> catching(block: () -> R): kotlin.Result<R> = runCatching(block)
}
