// Stand-in for kotlinx.coroutines' small flow builders merged under the inlined name IndexedFlow; hands on to flowOf and the wrapped flow.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * The flow builder [kind] selects over [value]: 2 is flowOf(value) (one emission of the value),
 * 6 wraps the flow [value] and emits what it emits.
 */
class IndexedFlow(private val kind: Int, private val value: Any?) : DataFlow {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) = when (kind) {
        2 -> flowOf(value).collect(collector)
        6 -> collector.emitAll(value as Flow<Any?>)
        else -> throw IllegalArgumentException("IndexedFlow kind $kind")
    }
}
