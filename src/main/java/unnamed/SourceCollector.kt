/*
 * Flow that forwards the request stream to its collector through a ForwardingCollector built with
 * 4 when r is 0 and 12 otherwise.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SourceCollector(
    private val dss: RequestStream,
    private val r: Int
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (r) {
            0 -> { val j = ForwardingCollector(collector, 4); dss.collect(j) }
            else -> { val j = ForwardingCollector(collector, 12); dss.collect(j) }
        }
    }
}
