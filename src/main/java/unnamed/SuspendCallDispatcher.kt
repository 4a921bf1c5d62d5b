package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** A flow whose collecting behaviour is chosen by [caseIndex], operating on [captured]. */
class SuspendCallDispatcher(
    val caseIndex: Int,
    val captured: Any?,
) : Flow<Any?> {
    /** The three-argument form ConstraintWorkerUtils builds: the middle argument is unused (null there). */
    constructor(caseIndex: Int, @Suppress("UNUSED_PARAMETER") unused: Any?, captured: Any?) : this(caseIndex, captured)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each case fixes both the expected type of captured and the tag passed to the wrapping
        // collector; a mismatch fails with a ClassCastException only when the flow is collected.
        when (caseIndex) {
            0 -> (captured as SourceFlow).collect(ForwardingCollector(collector, 7))
            1 -> (captured as SourceFlow).collect(ForwardingCollector(collector, 8))
            // Emits captured as a single value, including null.
            2 -> collector.emit(captured)
            // captured is the builder block, run against a safe collector
            3 -> flow(captured as suspend FlowCollector<Any?>.() -> kotlin.Unit).collect(collector)
            4 -> (captured as EventFlow).collect(ForwardingCollector(collector, 15))
            5 -> {
                // A fresh holder per collection keeps state from leaking between collectors.
                val latest = ValueHolder()
                val source: SharedSource = captured as StateSource
                source.collect(TrackingCollector(14, latest, collector))
            }
            6 -> (captured as Flow<Any?>).collect(ForwardingCollector(collector, 18))
            7 -> (captured as UpstreamFlow).collect(ForwardingCollector(collector, 19))
            else -> {
                val flows = captured as Array<Flow<Any?>>
                // Any index outside 0 to 7 lands here, so captured must be an array of flows.
                FlowCombining.combine(collector, ArrayFactory(1, flows), CombineTransform(3, null), flows)
            }
        }
    }

    /** [collect] under the name its state machine (SuspendStateMachine) resumes. */
    suspend fun dispatch(collector: FlowCollector<Any?>) = collect(collector)
}
