package unnamed

/** The sale was saved offline; it is sent when the device is back online. */
data class OfflineSaved(@JvmField val message: String)

/** The sale of the trader screen labelled [label] was saved. */
data class SyncDone(@JvmField val label: String)

/** The sale asks for more quantity than is left: what is available and what was requested. */
data class CommissionWarning(@JvmField val available: Long, @JvmField val requested: Long)

/** A failure classified as over the quantity left, with the quantities the server reported. */
class CommissionError(@JvmField val available: Long?, @JvmField val requested: Long?) : ErrorResult
