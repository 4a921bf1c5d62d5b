/*
 * Adapts a StateFlow into a plain Flow: on collection it wraps the downstream collector in an
 * IndexedCollector whose number index picks, 0 to 3 giving 0, 6, 11 and 13, and any other index
 * 14.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class StateCollector2(
    val stateFlow: StateFlow<Any?>,
    val index: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (index) {
            0 -> stateFlow.collect(IndexedCollector(collector, 0))
            1 -> stateFlow.collect(IndexedCollector(collector, 6))
            2 -> stateFlow.collect(IndexedCollector(collector, 11))
            3 -> stateFlow.collect(IndexedCollector(collector, 13))
            else -> stateFlow.collect(IndexedCollector(collector, 14))
        }
    }
}
