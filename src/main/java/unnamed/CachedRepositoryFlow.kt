package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import java.util.concurrent.CancellationException

/**
 * Emits the cached value first, then the server result. When the fetch fails,
 * the optional fallback is tried and the error is reported along with the best known data.
 * Loads again whenever the store reports a change for the key.
 */
fun <T> CachedRepository.observe(
    key: String,
    serializer: KSerializer<T>,
    fetch: suspend () -> T,
    fallback: (suspend () -> T?)?
): Flow<ResourceState<T>> = channelFlow {
    // Kept across reloads, so a later failure still reports the last good value and its origin.
    var data: T? = null
    var origin = DataOrigin.NONE

    suspend fun load() {
        // The cache is consulted only while nothing is held yet; after a successful fetch, reloads
        // skip it.
        if (data == null) {
            // Memory cache first, then the persisted copy
            @Suppress("UNCHECKED_CAST")
            val cached = (store.memory[key] as T?)
                ?: withContext(Dispatchers.IO) { store.readFromDisk(key, serializer) }
            if (cached != null) {
                data = cached
                origin = DataOrigin.CACHE
            }
        }
        // Every load first emits the current data as loading, even when it is null.
        send(ResourceState(data, true, source = origin))
        try {
            val fresh = fetch()
            store.put(key, serializer, fresh)
            data = fresh
            origin = DataOrigin.SERVER
            send(ResourceState(fresh, false, source = DataOrigin.SERVER))
        } catch (e: CancellationException) {
            // Rethrown so cancelling the collector stops the flow instead of being reported as a
            // load error.
            throw e
        } catch (e: Exception) {
            val error = e.toLoadError()
            // A throwing fallback counts as no fallback value, leaving the previous data in place.
            val local = fallback?.let { runCatching { it() }.getOrNull() }
            if (local != null) {
                data = local
                origin = DataOrigin.LOCAL
            }
            send(ResourceState(data, false, error, origin))
        }
    }

    load()
    // Runs until the flow is cancelled; each change for this key repeats the whole load.
    store.changes.filter { it == key }.collect { load() }
}
