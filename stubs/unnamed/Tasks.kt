// Stand-in for kotlinx.coroutines' launch and a producer's queue of waiting requests, under inlined names; hands on to the real ones.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

object Tasks {
    /** kotlinx's launch: [block] runs in a new job of [scope]. */
    @JvmStatic
    fun start(scope: CoroutineScope, block: suspend CoroutineScope.() -> kotlin.Unit): Job = scope.launch(block = block)
}

/** Kind 2: a job that only keeps its scope busy until it is cancelled. Kind 3: the tenant usage cache's refresh loop, a fetch
 * every 15 seconds while the cache is refreshing (its owner, a TenantUsageCache, cancels the job when it stops). */
class BackgroundTask(private val kind: Int, private val completion: Any?, private val owner: Any?) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> awaitCancellation()
            3 -> while (true) {
                kotlinx.coroutines.delay(15000L)
                (owner as TenantUsageCache).fetchUsage()
            }
            else -> throw IllegalStateException("no background task of kind $kind")
        }
    }
}

/** A growable array of waiting requests (a MutableVector); [receive] waits for the first one and takes it. */
class RequestQueue(@JvmField var items: Array<Any?>) {
    @JvmField var count: Int = 0
    private val added = Channel<kotlin.Unit>(Channel.CONFLATED)

    fun add(item: Any?) {
        if (count == items.size) items = items.copyOf(maxOf(16, count * 2))
        items[count++] = item
        added.trySend(kotlin.Unit)
    }

    fun clear() {
        items.fill(null, 0, count)
        count = 0
    }

    suspend fun receive(): Any? {
        while (count == 0) added.receive()
        val first = items[0]
        System.arraycopy(items, 1, items, 0, count - 1)
        items[--count] = null
        return first
    }
}
