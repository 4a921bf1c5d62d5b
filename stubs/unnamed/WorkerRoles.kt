// Stand-in for WorkManager's ListenableWorker (WorkerHandle), WorkForegroundUpdater (ForegroundUpdater), the future a
// worker's work runs as (CancellableFuture) and WorkConstraintsTracker.awaitConstraintsNotMet (ConstraintChecks) under
// their inlined names; aliases of and calls into the real androidx.work classes.
package unnamed

import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.utils.taskexecutor.SerialExecutor
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import com.google.common.util.concurrent.ListenableFuture
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first

/** androidx.work's ListenableWorker. */
typealias WorkerHandle = androidx.work.ListenableWorker

/** androidx.work's WorkForegroundUpdater. */
typealias ForegroundUpdater = androidx.work.impl.utils.WorkForegroundUpdater

/** The future of a worker's work, cancelled when its constraints stop being met. */
typealias CancellableFuture = java.util.concurrent.Future<*>

/** ListenableWorker.getForegroundInfoAsync. */
fun WorkerHandle.foregroundInfoFuture(): ListenableFuture<ForegroundInfo> = foregroundInfoAsync

/** The parameters the worker was made with (ListenableWorker's mWorkerParams, which it keeps private). */
val WorkerHandle.params: WorkerParameters
    get() = androidx.work.ListenableWorker::class.java.getDeclaredField("mWorkerParams")
        .apply { isAccessible = true }.get(this) as WorkerParameters

/** The task executor the updater runs on (WorkForegroundUpdater's mTaskExecutor, which it keeps private). */
val ForegroundUpdater.taskExecutor: TaskExecutor
    get() = androidx.work.impl.utils.WorkForegroundUpdater::class.java.getDeclaredField("mTaskExecutor")
        .apply { isAccessible = true }.get(this) as TaskExecutor

/** TaskExecutor.getSerialTaskExecutor. */
val TaskExecutor.serialExecutor: SerialExecutor
    get() = serialTaskExecutor

object ConstraintChecks {
    /** awaitConstraintsNotMet: suspends until the spec's constraints are not met and gives the stop reason. */
    @JvmStatic
    fun await(tracker: ConstraintsTracker?, spec: WorkSpecRecord?, continuation: Continuation<*>): Any? =
        suspendFrom(continuation) {
            tracker!!.track(spec!!).filterIsInstance<ConstraintsState.ConstraintsNotMet>().first().reason
        }
}
