package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that maps each value as ContinuationDispatcher's [index] says (sync flag, signed-in
 * user, first-load flag, outstanding count, ...) and passes the result on to [collector].
 */
class IndexedCollector(collector: FlowCollector<Any?>, index: Int) : FlowCollector<Any?> {
    private val dispatcher = ContinuationDispatcher(
        collector as? SuspendFunction ?: object : SuspendFunction {
            override suspend fun emit(value: Any?) = collector.emit(value)
        },
        index,
    )

    override suspend fun emit(value: Any?) {
        dispatcher.invokeSuspend(value)
    }
}
