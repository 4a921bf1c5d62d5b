// Stand-in for kotlinx.coroutines' Flow under its inlined name FlowSource, with the operators callers name (distinctUntilChanged, collectLatest) and its upstream; hands on to the real ones.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A flow of values. */
interface FlowSource : Flow<Any?> {
    /**
     * kotlinx's collect(action) as Java sources write it: each value goes to action (a suspend (value) -> Unit, a
     * Function2 with the continuation). By default it collects with a collector that hands each value to action;
     * a source that writes this one (MultiHolder) gets collect from it instead, so each source writes one of the two.
     */
    fun collectSuspend(action: SuspendFunction2, continuation: kotlin.coroutines.Continuation<*>): Any? {
        val block: suspend () -> kotlin.Unit = {
            collect { value -> suspendCoroutineUninterceptedOrReturn<Any?> { c -> action.invoke(value, c) } }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<kotlin.Unit>)
    }

    /** By default collect is collectSuspend with an action that emits each value to collector. */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val action = object : SuspendFunction2 {
            override fun invoke(value: Any?, continuation: Any?): Any? {
                val emit: suspend () -> kotlin.Unit = { collector.emit(value) }
                @Suppress("UNCHECKED_CAST")
                return emit.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<kotlin.Unit>)
            }
        }
        suspendCoroutineUninterceptedOrReturn<kotlin.Unit> { c -> collectSuspend(action, c) }
    }

    /** The flow an operator reads from; a source with no operator before it reads from itself. */
    fun upstream(): UpstreamSource {
        val self = this
        return object : UpstreamSource {
            override suspend fun collect(collector: FlowCollector<Any?>) = self.collect(collector)
        }
    }
}

/** [flow] as a [FlowSource]. */
class FlowSourceOf(private val flow: Flow<Any?>) : DataFlow {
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
