package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/** The rows a LoadRepository watches, newest last; watch runs a query again whenever they change. */
class LoadDao {
    @JvmField
    val rows = MutableStateFlow<List<Any?>>(emptyList())

    fun <T> watch(query: LoadDao.() -> T): kotlinx.coroutines.flow.Flow<T> = rows.map { query() }

    /** The newest [count] rows. */
    fun latest(count: Int): List<Any?> = rows.value.takeLast(count)
}

/** The store a LoadRepository reads: its rows ([dao]) and the worker that fills them. */
class LoadStore(@JvmField val dao: LoadDao, private val worker: suspend () -> kotlin.Unit) {
    suspend fun runWorker() {
        worker()
    }
}

/** Watches its store's latest rows (observe) and runs the store's worker (load). */
class LoadRepository(@JvmField val store: LoadStore) {
    /** The last result handed on by observe. */
    @JvmField
    var loaded: Any? = null

    /** The failure of the last load, or null. */
    @JvmField
    var error: Throwable? = null

    fun onLoaded(value: Any?) {
        loaded = value
    }

    /** Runs [block]; a failure (not a cancellation) is kept in [error] instead of thrown. */
    suspend fun catching(block: suspend () -> kotlin.Unit) {
        try {
            block()
            error = null
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            error = e
        }
    }
}
