/*
 * Runs a worker's tracked flow for one input and returns the code of the first tracking result
 * awaited from it.
 */
package unnamed

object ConstraintWorkerUtils {
    @JvmField val TAG = Logging.tag("ConstraintTrkngWrkr")

    suspend fun runWorkerForResult(worker: PathBuilder, input: WorkInput): Int {
        val tracked = OperatorFlow(worker.containsType(input), SuspendCallDispatcher(2, null, input), 2)
        val result: TrackingResult = ThResult.awaitFirst(FilterFlow(0, tracked))
        return result.code
    }
}
