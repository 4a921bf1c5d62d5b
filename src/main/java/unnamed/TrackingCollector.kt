package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that maps each value as ContinuationDispatcher's [kind] says and hands it on only
 * when it differs from the last one handed on, which [latest] keeps (one holder per collection).
 */
class TrackingCollector(kind: Int, private val latest: ValueHolder, private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {
    private val mapped = IndexedCollector(FlowCollector { value ->
        if (latest.value == null || latest.value != value) {
            latest.value = value
            collector.emit(value)
        }
    }, kind)

    override suspend fun emit(value: Any?) = mapped.emit(value)
}
