package unnamed

/**
 * What the sync shows: whether a pass is running, its last error (null when the last pass went
 * through), when a pull last succeeded, and whether the device is connected.
 */
data class SyncUiState(
    val isSyncing: Boolean = false,
    val error: ErrorKind? = null,
    val lastSuccessfulSyncAt: Long? = null,
    val connected: Boolean = false,
)

/** The sync's fixed error states. */
object SystemCopy {
    /** The device is offline while writes are still queued. */
    @JvmField
    val Offline: ErrorKind = OfflineError
}
