// Stand-in for kotlinx.coroutines' Flow under its inlined name FlowSource, with the operators callers name (distinctUntilChanged, collectLatest) and the flow collectors that hand values on; hands on to the real ones.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

/** A flow of values. */
interface FlowSource : Flow<Any?>

/** [flow] as a [FlowSource]. */
class FlowSourceOf(private val flow: Flow<Any?>) : FlowSource {
    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}

object FlowTransforms {
    /** kotlinx's distinctUntilChanged: repeated equal values are dropped. */
    @JvmStatic
    fun distinct(flow: Flow<Any?>): FlowSource = FlowSourceOf(flow.distinctUntilChanged())
}

object FlowCollection {
    /** kotlinx's collectLatest: a new value cancels the collector's work on the previous one. */
    @JvmStatic
    suspend fun collectLatest(flow: Flow<Any?>, collector: FlowCollector<Any?>) = flow.collectLatest { collector.emit(it) }
}

/** A combine transform: the latest values of the combined flows, in order, as a list. */
class CombineTransform(private val kind: Int, private val completion: Any?, private val arity: Int) :
    suspend (Array<Any?>) -> Any? {
    constructor(kind: Int, completion: Any?) : this(kind, completion, 0)

    override suspend fun invoke(values: Array<Any?>): Any? = values.toList()
}

/**
 * A collector handing each value on to its target: another collector, a listener (true shows,
 * false hides) or a callback (told of each value).
 */
class ForwardingCollector(private val target: Any?, private val kind: Int) : FlowCollector<Any?> {
    constructor(kind: Int, target: Any?) : this(target, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (target) {
            is FlowCollector<*> -> (target as FlowCollector<Any?>).emit(value)
            is Listener -> if (value == true) target.onShown() else target.onHidden()
            is Callback -> target.onComplete()
            is kotlin.jvm.functions.Function1<*, *> -> (target as (Any?) -> Any?).invoke(value)
        }
    }
}

/** A collector of a screen's one-off events, handed on like [ForwardingCollector]. */
class EventForwarder(private val target: Any?, private val kind: Int) : FlowCollector<Any?> {
    private val forward = ForwardingCollector(target, kind)

    override suspend fun emit(value: Any?) = forward.emit(value)
}

object PlatformBridge {
    /** kotlinx's first: the flow's first value. */
    @JvmStatic
    suspend fun firstValue(flow: Flow<Any?>): Any? = flow.first()
}

/** Kind 0: a job that collects [source] to its end, dropping the values (kotlinx's collect()). */
class FlowCollectJob(private val source: FlowSource, private val completion: Any?, private val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        source.collect {}
    }
}
