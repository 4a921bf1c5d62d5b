// Stand-in for androidx.datastore.core's internal State (UnInitialized, Data, ReadException, Final) under its inlined names; the real classes are internal to DataStore.
package unnamed

/** What a DataStore holds: not read yet, the data, a failed read, or closed. */
sealed class StoreState<T>

/** Nothing read yet. */
object StoreUninitialized : StoreState<Any?>()

/** The current data. */
class StoreData<T>(@JvmField val value: T) : StoreState<T>()

/** The last read failed with [error]. */
class StoreReadFailure<T>(@JvmField val error: Throwable) : StoreState<T>()

/** The store is closed. */
class StoreFinal<T> : StoreState<T>()
