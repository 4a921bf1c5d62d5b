// Stand-in for kotlinx.coroutines' combine(flow1, flow2, transform) under the inlined name CombineFlow; hands on to the real combine.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/** The latest values of flow1 and flow2 combined by transform each time either emits (kind 0: two flows). */
class CombineFlow(flow1: Flow<*>, flow2: Flow<*>, transform: suspend (Any?, Any?) -> Any?, kind: Int) : Flow<Any?> {
    private val flow: Flow<Any?> = combine(flow1, flow2) { a, b -> transform(a, b) }

    init {
        require(kind == 0) { "unsupported combine kind $kind" }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
