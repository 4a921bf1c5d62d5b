// Stand-in for androidx.datastore.core's DataStoreImpl.InitDataStore (its RunOnce: runIfNeeded, doRun) under the inlined
// name DeductionRepository, over the in-memory store qo0 (DataStoreParts.kt); doRun is the first commit's syncPosting.
package unnamed

/**
 * Runs the store's initialization tasks once ([load] is runIfNeeded): reads the data under the
 * store's lock, lets each task update it, and keeps the result.
 */
class DeductionRepository(
    private val store: qo0<Any?>,
    tasks: List<(Any?) -> Unit>?,
) : DataWriter {
    private val runMutex = CoroutineOwner()
    @Volatile private var initialized = false
    private val source = SyncSource(tasks)

    /** The data read once initialization ran. */
    @JvmField var data: SuccessResult? = null

    suspend fun load() {
        if (initialized) return
        runMutex.lock()
        try {
            if (!initialized) {
                data = syncPosting(this, source)
                initialized = true
            }
        } finally {
            runMutex.unlock(null)
        }
    }

    /** readDataOrHandleCorruption: the stored value with its hash code and version. */
    suspend fun readState(locked: Boolean): SuccessResult {
        val read = store.h(locked)
        return SuccessResult(read.c, read.version, read.b)
    }

    /** The coordinator whose version the data was read at. */
    fun versionSource(): VersionCounter = store.b()

    override suspend fun writeData(value: Any?, updateCache: Boolean) {
        store.j(value, updateCache)
    }
}
