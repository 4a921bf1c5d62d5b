// Stand-in for kotlinx.coroutines' combine(flows) flow (CombineKt over an array of flows) under its inlined name; hands on to the real combine.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/** The latest values of [sources], in order, passed through [transform] each time one of them emits. */
class CombinedFlow(
    private val kind: Int,
    private val sources: Array<out Flow<Any?>>,
    private val transform: suspend (Array<Any?>) -> Any?,
) : DataFlow {
    /** Without a transform the combined value is the list of the latest values. */
    constructor(kind: Int, sources: Array<out Flow<Any?>>) : this(kind, sources, { values -> values.toList() })

    override suspend fun collect(collector: FlowCollector<Any?>) =
        combine(sources.asList()) { values -> transform(values) }.collect(collector)
}
