package unnamed

import kotlin.coroutines.coroutineContext

/**
 * index selects the behaviour of b; arg1 and arg2 are cast for that case, so a mismatched pair
 * fails with ClassCastException only when collected.
 */
class SuspendBlockWrapper(
    val index: Int,
    val arg1: Any?,
    val arg2: Any?,
) : ub1 {
    override suspend fun b(collector: vb1) {
        when (index) {
            0 -> {
                // Runs the upstream, then the completion action with null on success
                // or with the failure (rethrown afterwards).
                val action = arg2 as fo0
                try {
                    (arg1 as jh0).b(collector)
                } catch (cause: Throwable) {
                    l85.H(or4(cause), action, cause)
                    // On failure the action has already run with the cause, so the success call
                    // below is never reached.
                    throw cause
                }
                val safeCollector = lv3(collector, coroutineContext)

                try {
                    action.d(safeCollector, null)
                } finally {
                    // t runs even when the action throws.
                    safeCollector.t()
                }
            }
            1 -> {
                // Re-collects the upstream for as long as the predicate accepts the failure.
                val upstream = arg1 as uc1
                val predicate = arg2 as vx4
                var attempt = 0L

                while (true) {
                    // A null result means the upstream completed without failure, which ends the
                    // loop.
                    val cause = kb5.r(upstream, collector) as Throwable? ?: break
                    val retry = predicate.o(collector, cause, attempt) as Boolean
                    if (!retry) throw cause
                    // attempt starts at 0, so the first predicate call sees 0, the second 1.
                    attempt++
                }
            }
            2 -> {
                val flow = arg1 as ec1
                val action = arg2 as eo0
                val abortCollector = o8(1, action, collector)

                try {
                    flow.b(abortCollector)
                } catch (abort: e) {
                    // Only the abort raised by this collector ends the flow normally.
                    if (abort.X !== abortCollector) {
                        throw abort
                    }
                    ez1.u(coroutineContext)
                }
            }
            3 -> {
                val flows = arg1 as Array<ub1>
                wx.p(collector, sq.d0, lc1(null, arg2 as ti1, 1), flows)
            }
            4 -> {
                val flows = arg1 as Array<ub1>
                wx.p(collector, sq.d0, lc1(null, arg2 as FlowCombiner, 2), flows)
            }
            5 -> {
                val flows = arg1 as Array<ub1>
                wx.p(collector, sq.d0, lc1(null, arg2 as FlowMerger, 3), flows)
            }
            else -> {
                val source = arg1 as r60
                val forwarder = o8(10, collector, arg2 as wn3)
                source.b(forwarder)
            }
        }
    }

    /**
     * b as the Java state machine SuspendState re-enters it: collection into [collector] from [continuation]'s frame.
     * Nothing builds a SuspendState yet (it resumes with no collector), so this only hands on to b.
     */
    fun execute(collector: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        suspendFrom(continuation) { b(collector as vb1) }
}
