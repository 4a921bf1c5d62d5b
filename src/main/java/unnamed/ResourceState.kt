package unnamed

/** Where the data a screen shows came from. */
enum class DataOrigin {
    /** Nothing loaded yet. */
    NONE,

    /** The memory or disk cache. */
    CACHE,

    /** A fresh server answer. */
    SERVER,

    /** The local database, used when the server could not be reached. */
    LOCAL,

    /** Fetched over the network (an image or file). */
    NETWORK,
}

/**
 * One step of a cached load: the best known data (null when none), whether a load is running,
 * the error of the last failed fetch, and where the data came from.
 */
data class ResourceState<T>(
    val data: T?,
    val loading: Boolean,
    val error: Any? = null,
    val source: DataOrigin = DataOrigin.NONE,
)
