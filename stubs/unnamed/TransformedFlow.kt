// Stand-in for the flow kotlinx.coroutines' transform operators build, under its inlined name; hands on to Flow.transform.
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transform

/** upstream (a kotlinx Flow) with each value handed to body, a suspend (FlowCollector, value) block. */
class TransformedFlow(val upstream: Any?, val body: Any?, val kind: Int) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val block = body as suspend (FlowCollector<Any?>, Any?) -> Unit
        (upstream as kotlinx.coroutines.flow.Flow<Any?>).transform<Any?, Any?> { value -> block(this, value) }.collect(collector)
    }
}
