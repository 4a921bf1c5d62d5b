package unnamed

/** What a failure means to the screens: the device is offline, or the server named an error code. */
sealed class ErrorKind {
    /** A failure the server tagged with an error code (e.g. "finalize.configMissing"). */
    data class Coded(val code: String) : ErrorKind()
}

/** The device is offline, so the request could not go out. */
object OfflineError : ErrorKind()
