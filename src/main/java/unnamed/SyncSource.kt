package unnamed

/**
 * The tasks a posting sync runs once (syncPosting runs each with its handlers, then clears them so a
 * later sync does not replay them); ResumableStep2 keeps one between resumptions.
 */
class SyncSource(@JvmField var tasks: List<(Any?) -> Unit>? = null)
