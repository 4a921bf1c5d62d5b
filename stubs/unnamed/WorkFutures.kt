// Stand-ins for androidx.work's ListenableFuture helpers (await, awaitWithin, executeAsync), ForegroundInfo, SerialExecutor and WorkForegroundRunnable's log tag under their inlined names; hand on to the real ones.
package unnamed

import androidx.work.await
import androidx.work.impl.utils.futures.SettableFuture
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation

/** A ListenableFuture under its inlined name. */
typealias FutureRef = ListenableFuture<*>

/** androidx.work's ForegroundInfo under its inlined name. */
typealias ForegroundInfoRecord = androidx.work.ForegroundInfo

/** androidx.work's serial task executor under its inlined name. */
typealias SerialTaskExecutor = androidx.work.impl.utils.taskexecutor.SerialExecutor

/** The log tag of the foreground update (WorkForegroundRunnable's). */
object ForegroundTags {
    @JvmField val TAG: String = androidx.work.Logger.tagWithPrefix("WorkForegroundRunnable")
}

/** ListenableFuture.await as the inlined bodies call it, with their continuation. */
object FutureAwaits {
    @JvmStatic
    fun await(future: FutureRef, continuation: Continuation<*>): Any? = suspendFrom(continuation) { future.await() }
}

/**
 * A worker's future awaited on its behalf (awaitWithin): when the waiting coroutine is cancelled,
 * the future is cancelled too and the worker is stopped.
 */
object WorkerFutures {
    @JvmStatic
    fun awaitInfo(future: FutureRef, worker: Any?, continuation: Continuation<*>): Any? = suspendFrom(continuation) {
        try {
            future.await()
        } catch (e: java.util.concurrent.CancellationException) {
            future.cancel(false)
            (worker as? androidx.work.ListenableWorker)?.stop(androidx.work.WorkInfo.STOP_REASON_CANCELLED_BY_APP)
            throw e
        }
    }
}

/** androidx.work's executeAsync under its inlined name: the future the call completes. */
object FutureBuilders {
    @JvmStatic
    fun build(call: ExecutorCall): FutureRef {
        val future = SettableFuture.create<Any?>()
        call.attach(future)
        return future
    }
}

/**
 * The call of executeAsync: runs [task] on [executor] and completes the future with its value; a
 * task whose value is itself a future (kind 6's UpdateTask) completes it with that future's
 * outcome, a thrown failure completes it exceptionally.
 */
class ExecutorCall(private val kind: Int, private val executor: Executor, private val task: Any?) {
    @Suppress("UNCHECKED_CAST")
    fun attach(future: SettableFuture<Any?>) {
        executor.execute {
            try {
                val value = if (task is UpdateTask) task.run() else (task as () -> Any?).invoke()
                if (value is ListenableFuture<*>) {
                    future.setFuture(value as ListenableFuture<Any?>)
                } else {
                    future.set(value)
                }
            } catch (e: Throwable) {
                future.setException(e)
            }
        }
    }
}
