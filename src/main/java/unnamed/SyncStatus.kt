package unnamed

/**
 * What the sync screen and the badge show: whether a pass is running, whether the device is
 * online, how many outbox writes wait or failed, when the last pass finished (epoch ms), and
 * whether the screen's state is still loading (a pass runs).
 */
data class SyncStatus(
    @JvmField val syncing: Boolean,
    @JvmField val online: Boolean,
    @JvmField val pendingCount: Int,
    @JvmField val failedCount: Int,
    @JvmField val lastSyncedAt: Long?,
    @JvmField val loading: Boolean = false,
)

/** The sync screen's state under the name its screen reads it by. */
typealias SyncQueueState = SyncStatus

/** A value a flow passes on only when it is of this kind (the filtered stream of flag events). */
interface FlagMarker

/** A source of loaded data whose state a screen shows. */
interface SourceState

/** A [SourceState] as the screen's UI state holds it. */
data class SourceUiState(@JvmField val source: SourceState)
