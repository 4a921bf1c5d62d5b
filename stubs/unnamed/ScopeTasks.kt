// Stand-in for kotlinx.coroutines' launch (started undispatched) and Deferred.await under the inlined names TaskScope.execute and PendingTask.join; hands on to the real ones.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Runs block in this scope at once, up to its first suspension, so what it starts is known on return. */
fun CoroutineScope.execute(block: suspend CoroutineScope.() -> kotlin.Unit): Job =
    launch(start = CoroutineStart.UNDISPATCHED, block = block)

/** A started task kept as a PendingTask: cancel cancels it, join waits for it and rethrows its failure. */
class AsyncPendingTask(@JvmField val deferred: Deferred<*>) : PendingTask {
    override fun cancel() {
        deferred.cancel()
    }
}

suspend fun PendingTask.join(): kotlin.Unit {
    (this as AsyncPendingTask).deferred.await()
}
