package unnamed

/** What the sync reports to its listeners about outbox writes. */
interface SyncState

/** A queued write reached the server; itemId is the local id it carried, if any. */
data class ItemSyncedEvent(@JvmField val envelopeId: String, @JvmField val itemId: String?) : SyncState

/** Finalizing a patti was refused because the lot changed on the server meanwhile. */
data class StaleLotEvent(
    @JvmField val clientEventId: String,
    @JvmField val lotId: String?,
    @JvmField val pattiId: String?,
) : SyncState

/** The wall clock, in epoch milliseconds. */
object Clock {
    @JvmField
    val SYSTEM: Clock = this

    @JvmStatic
    fun now(): Long = System.currentTimeMillis()
}

/** The sync's events under the name SyncManager gives them. */
typealias SyncEvent = SyncState
