package unnamed

/** A bundle of state the app store commits (storeCommit) and keeps. */
class SnapshotBundle

/** The app store's committed bundle and the last one committed before it. */
class AppStore {
    @JvmField
    var _bundle: SnapshotBundle? = null

    @JvmField
    var _lastBundle: SnapshotBundle? = null
}

object StoreTiming {
    /** How long a commit waits before emitting (ms); the code shows no wait, so none. */
    const val COMMIT_DELAY: Long = 0L
}
