// Stand-in for kotlinx.coroutines.flow's operator internals (onCompletion, retryWhen, transformWhile, combine, withIndex) under their inlined names; combine hands on to the real FlowKt.combine.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

/** The flow onCompletion runs before its action (b is collect). */
interface jh0 : ub1

/** The flow retryWhen re-collects. */
interface uc1 : ub1

/** The map flow: each value of upstream handed on through transform (a suspend Function2); transformWhile collects it (b). */
open class ec1(@JvmField val transform: Any?, @JvmField val upstream: ub1) : ub1 {
    override suspend fun b(collector: vb1) {
        upstream.collect { value ->
            collector.emit(suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                (transform as kotlin.jvm.functions.Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?>).invoke(value, c)
            })
        }
    }
}

/** The flow withIndex numbers. */
interface r60 : ub1

/** onCompletion's action: runs with the downstream collector and the failure (null on success). */
fun interface fo0 {
    suspend fun d(collector: FlowCollector<Any?>, cause: Throwable?): Any?
}

/** retryWhen's predicate: whether to collect again after cause, on the attempt-th retry (from 0). */
fun interface vx4 {
    suspend fun o(collector: FlowCollector<Any?>, cause: Throwable, attempt: Long): Any?
}

/** transformWhile's action: emits to the collector what it likes for value; false stops the flow. */
fun interface eo0 {
    suspend fun a(collector: FlowCollector<Any?>, value: Any?): Boolean
}

/** combine's transform of three values (a Function4 with the continuation). */
interface ti1 : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>

/** combine's transform of four values. */
interface FlowCombiner : kotlin.jvm.functions.Function5<Any?, Any?, Any?, Any?, Any?, Any?>

/** combine's transform of five values. */
interface FlowMerger : kotlin.jvm.functions.Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>

/** ThrowingCollector: what onCompletion's action gets after a failure; emitting rethrows the failure. */
class or4(@JvmField val e: Throwable) : vb1 {
    override suspend fun emit(value: Any?) {
        throw e
    }
}

/** SafeCollector: the downstream collector with the collecting context; t releases it (nothing is held here). */
class lv3(@JvmField val collector: FlowCollector<Any?>, @JvmField val collectContext: CoroutineContext) : vb1 {
    override suspend fun emit(value: Any?) {
        collector.emit(value)
    }

    fun t() {
    }
}

/** AbortFlowException: thrown by the collector X to end a flow early. */
class e(@JvmField val X: Any?) : kotlinx.coroutines.CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable = this
}

/**
 * The operators' collectors by kind: 1 transformWhile (a is the eo0 action, b the downstream collector),
 * 10 withIndex (a is the downstream collector, b the wn3 index).
 */
class o8(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : vb1 {
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> if (!(a as eo0).a(b as FlowCollector<Any?>, value)) throw e(this)
            10 -> {
                val index = b as wn3
                if (index.X < 0) throw ArithmeticException("Index overflow has happened")
                (a as FlowCollector<Any?>).emit(IndexedValue(index.X++, value))
            }
            else -> throw IllegalStateException("unknown collector kind $kind")
        }
    }
}

/** onCompletion's invokeSafely (l85.H): runs action, keeping cause as suppressed when the action fails otherwise. */
class CompletionInvoker {
    suspend operator fun invoke(collector: FlowCollector<Any?>, action: fo0, cause: Throwable?) {
        try {
            action.d(collector, cause)
        } catch (failure: Throwable) {
            if (cause != null && cause !== failure) failure.addSuppressed(cause)
            throw failure
        }
    }

    /** [invoke] called from a Java state machine with its continuation. */
    @Suppress("UNCHECKED_CAST")
    fun invokeFrom(collector: Any?, action: Any?, cause: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        suspendFrom(continuation) { invoke(collector as FlowCollector<Any?>, action as fo0, cause as Throwable?) }
}

/** catchImpl (kb5.r): collects upstream into collector; returns the upstream's failure, null on completion. */
class CatchInvoker {
    suspend operator fun invoke(upstream: ub1, collector: FlowCollector<Any?>): Throwable? {
        var fromDownstream: Throwable? = null
        try {
            upstream.collect { value ->
                try {
                    collector.emit(value)
                } catch (failure: Throwable) {
                    fromDownstream = failure
                    throw failure
                }
            }
        } catch (failure: Throwable) {
            val downstream = fromDownstream
            if (downstream != null && (failure === downstream || failure is kotlinx.coroutines.CancellationException)) throw failure
            return failure
        }
        return null
    }
}

/** nullArrayFactory (sq.d0): combine's array factory for flows whose count is known. */
object sq {
    @JvmField
    val d0: () -> Array<Any?>? = { null }
}

/** combine's per-round block: applies the transform of kind (1 ti1, 2 FlowCombiner, 3 FlowMerger) and emits the result. */
class lc1(continuation: Any?, @JvmField val transform: Any?, @JvmField val kind: Int) {
    suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            when (kind) {
                1 -> (transform as ti1).invoke(values[0], values[1], values[2], c)
                2 -> (transform as FlowCombiner).invoke(values[0], values[1], values[2], values[3], c)
                3 -> (transform as FlowMerger).invoke(values[0], values[1], values[2], values[3], values[4], c)
                else -> throw IllegalStateException("unknown combine kind $kind")
            }
        }
        collector.emit(result)
    }
}

/** combineInternal (wx.p): the real combine of flows, each round handed to block. */
object wx {
    @JvmStatic
    suspend fun p(collector: FlowCollector<Any?>, arrayFactory: () -> Array<Any?>?, block: lc1, flows: Array<ub1>) {
        combine(flows.asList()) { values: Array<Any?> -> values }.collect { values -> block.invoke(collector, values) }
    }
}
