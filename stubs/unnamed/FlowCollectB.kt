// Stand-in for kotlinx.coroutines' Flow.collect under its inlined name b; hands on to the real collect.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Collects the flow into [collector] (kotlinx's Flow.collect). */
suspend fun <T> Flow<T>.b(collector: FlowCollector<T>) = collect(collector)
