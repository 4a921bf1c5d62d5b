// Stand-in for androidx.datastore.core's DataStoreImpl internals under inlined names (no datastore jar on the class path); keeps the data in memory.
package unnamed

import kotlin.coroutines.Continuation

/** CorruptionException: the stored data could not be read. */
class pk0(message: String?, cause: Throwable?) : java.io.IOException(message, cause) {
    constructor(message: String?) : this(message, null)
}

/** The read block the store hands to its connection's read scope; kind 3 reads the stored data. */
class ReadBlock(@JvmField val kind: Int)

/** The store's read block under its inlined lambda name (kind, completion); not the onCompletion action fo0. */
fun fo0(kind: Int, completion: Continuation<*>?): ReadBlock = ReadBlock(kind)

/** StorageConnection: runs a read block against the stored data. */
interface ea1 {
    suspend fun a(block: ReadBlock): Any?
}

/** A storage connection holding its data in memory. */
class MemoryConnection(@JvmField @Volatile var data: Any?) : ea1 {
    override suspend fun a(block: ReadBlock): Any? = data
}

/** The inter-process coordinator's version counter: a() is the current version. */
class VersionCounter {
    @Volatile private var version = 0

    suspend fun a(): Int = version

    /** a() under the name DataStore's initializer reads it. */
    suspend fun currentVersion(): Int = a()

    @Synchronized fun increment(): Int = ++version
}

/** DataStoreImpl: the value with its connection (j0) and version (b()); h reads, j writes. */
class qo0<T>(initial: T?) {
    private val connection = MemoryConnection(initial)
    private val counter = VersionCounter()

    /** The storage connection, made on first use. */
    @JvmField val j0: kotlin.Lazy<ea1> = lazyOf(connection)

    /** Data: the value read (b), its hash code when read (c) and the version it was read at. */
    class Data(@JvmField val b: Any?, @JvmField val c: Int, @JvmField val version: Int)

    /** The coordinator whose a() gives the stored version. */
    fun b(): VersionCounter = counter

    /** Reads the current value with its hash code and version. */
    suspend fun h(locked: Boolean): Data {
        val value = connection.a(ReadBlock(3))
        return Data(value, value?.hashCode() ?: 0, counter.a())
    }

    /** Writes value and returns the new version. */
    suspend fun j(value: T?, updateCache: Boolean): Int {
        connection.data = value
        return counter.increment()
    }
}
