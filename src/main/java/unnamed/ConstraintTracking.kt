package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/** The input ConstraintWorkerUtils checks a worker against: the type the worker's check takes. */
typealias WorkInput = Class<*>

/** What a tracked worker check reports: its result code (1 when the check passed, else 0). */
class TrackingResult(@JvmField val code: Int)

/**
 * The worker's check as a flow: each value upstream passes on becomes the check's TrackingResult
 * (passed is the check's outcome; kind is the operator's case as the caller gives it).
 */
class OperatorFlow(@JvmField val passed: Boolean, @JvmField val upstream: Flow<Any?>, @JvmField val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { collector.emit(TrackingResult(if (passed) 1 else 0)) }
    }
}

/** Passes on only the TrackingResult values of upstream (kind 0, the one case callers build). */
class FilterFlow(@JvmField val kind: Int, @JvmField val upstream: Flow<Any?>) : Flow<TrackingResult> {
    override suspend fun collect(collector: FlowCollector<TrackingResult>) {
        upstream.collect { if (it is TrackingResult) collector.emit(it) }
    }
}

/** Waits for a flow's first value. */
object ThResult {
    suspend fun awaitFirst(flow: Flow<TrackingResult>): TrackingResult = flow.first()
}
