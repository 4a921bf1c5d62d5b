// Stand-ins for androidx.datastore's InitDataStore initializer API parts under the inlined names InitializerUpdater uses: its lock (kotlinx's Mutex), the initialization-complete flag, the store's writeData and updateData's transform.
package unnamed

typealias StoreLock = kotlinx.coroutines.sync.Mutex

/** Whether the store's initialization is complete (kotlin's BooleanRef, which ChangeFlag is, as doRun sets it). */
abstract class InitFlag {
    abstract var done: Boolean
}

/** The store's write of new data (updateCache: whether its cached value follows). */
interface DataWriter {
    suspend fun writeData(value: Any?, updateCache: Boolean)
}

/** updateData's transform of the current value. */
fun interface UpdateTransform {
    suspend fun transform(value: Any?): Any?
}
