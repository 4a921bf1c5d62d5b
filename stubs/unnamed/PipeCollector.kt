// Stand-in for kotlinx.coroutines' flow operators under the inlined name PipeCollector (kind 6: map); hands on to the real Flow.map.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/** upstream transformed by kind: 6 maps each value with transform (a plain function of the value). */
class PipeCollector(private val kind: Int, upstream: Flow<*>, transform: Any?) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val flow: Flow<Any?> = when (kind) {
        6 -> (upstream as Flow<Any?>).map { (transform as (Any?) -> Any?)(it) }
        else -> throw IllegalArgumentException("unsupported flow operator kind $kind")
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
