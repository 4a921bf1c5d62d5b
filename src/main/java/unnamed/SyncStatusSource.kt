package unnamed

/** A source of sync status that belongs to a [SyncManager]: the status check reads its owner's registry. */
class SyncStatusSource(@JvmField val owner: SyncManager)
