// Stand-in for kotlinx.coroutines' ChannelFlow (and its channel, producer scope, buffer overflow and SendingCollector) under the inlined names ChannelFlowBase, ChannelSource, ProducerChannel, OverflowMode, SendingCollector; extends and wraps the real ones.
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.internal.ChannelFlow

/** kotlinx's BufferOverflow under its inlined name. */
enum class OverflowMode(@JvmField val real: BufferOverflow) {
    SUSPEND(BufferOverflow.SUSPEND),
    DROP_OLDEST(BufferOverflow.DROP_OLDEST),
    DROP_LATEST(BufferOverflow.DROP_LATEST);

    companion object {
        @JvmStatic
        fun of(real: BufferOverflow): OverflowMode = entries.first { it.real == real }
    }
}

/** A coroutine context under its inlined name Context2 (EmptyContext is one); [RealContext] wraps a real one. */
interface Context2 : CoroutineContext

/** A real kotlin coroutine context seen as a [Context2]. */
class RealContext(@JvmField val context: kotlin.coroutines.CoroutineContext) : FlowContext {
    override fun get(key: PolicyHolder): Any? = null

    companion object {
        /** The real context of [context]: the wrapped one, or the empty context. */
        @JvmStatic
        fun toReal(context: Context2?): kotlin.coroutines.CoroutineContext =
            (context as? RealContext)?.context ?: (context as? kotlin.coroutines.CoroutineContext) ?: EmptyCoroutineContext

        @JvmStatic
        fun of(context: kotlin.coroutines.CoroutineContext): Context2 =
            if (context === EmptyCoroutineContext) EmptyContext.INSTANCE as Context2 else RealContext(context)
    }
}

/** kotlinx's ReceiveChannel under its inlined name: the channel a flow reads from. */
interface ChannelSource : ReceiveChannel<Any?>

/** A real receive channel seen as a [ChannelSource]. */
class ChannelSourceOf(@JvmField val channel: ReceiveChannel<Any?>) : ChannelSource, ReceiveChannel<Any?> by channel

/** kotlinx's ProducerScope under its inlined name: the scope whose channel a channel flow sends to. */
class ProducerChannel(@JvmField val scope: ProducerScope<Any?>) : ChannelProducer {
    override val channel: kotlinx.coroutines.channels.SendChannel<Any?> get() = scope.channel
}

/** kotlinx's SendingCollector: every value it collects is sent to [channel]'s scope. */
class SendingCollector(private val channel: ProducerChannel) : FlowCollector {
    override suspend fun emit(value: Any?) {
        channel.scope.send(value)
    }
}

/**
 * kotlinx's ChannelFlow under its inlined name. Subclasses override the inlined names: emitTo
 * (collectTo), fuse (create), collectFrom (collect), produceChannel (produceImpl), dropContext
 * (dropChannelOperators) and describe (additionalToStringProps).
 */
abstract class ChannelFlowBase(context: Context2?, capacity: Int, onBufferOverflow: OverflowMode) :
    ChannelFlow<Any?>(RealContext.toReal(context), capacity, onBufferOverflow.real), FlowCollector {

    abstract fun emitTo(channel: ProducerChannel, continuation: Continuation): Any?

    abstract fun fuse(context: Context2, capacity: Int, onBufferOverflow: OverflowMode): ChannelFlowBase

    open fun collectFrom(collector: RequestParams, continuation: Continuation): Any? =
        superCollect(collector, continuation)

    /** Produces the channel in [scope] (a [ProducerScopeContext] holding the real scope). */
    open fun produceChannel(scope: CoroutineScope): ChannelSource =
        ChannelSourceOf(super.produceImpl((scope as ProducerScopeContext).scope))

    /** The flow without its channel operators, when it has one (a FlowCollector of this chain); null keeps this. */
    open fun dropContext(): FlowCollector? = null

    open fun describe(): String? = null

    private fun superCollect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, continuation: Continuation): Any? {
        val run: suspend () -> kotlin.Unit = { super.collect(collector) }
        @Suppress("UNCHECKED_CAST")
        return (run as kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, Any?>).invoke(continuation as kotlin.coroutines.Continuation<kotlin.Unit>)
    }

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        val params = collector as? RequestParams ?: object : RequestParams {
            override suspend fun emit(value: Any?) {
                collector.emit(value)
            }
        }
        suspendCoroutineUninterceptedOrReturn<Any?> { k -> collectFrom(params, Continuation.of(k)) }
    }

    override suspend fun collectTo(scope: ProducerScope<Any?>) {
        suspendCoroutineUninterceptedOrReturn<Any?> { k -> emitTo(ProducerChannel(scope), Continuation.of(k)) }
    }

    override fun create(context: kotlin.coroutines.CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<Any?> =
        fuse(RealContext.of(context), capacity, OverflowMode.of(onBufferOverflow))

    override fun produceImpl(scope: kotlinx.coroutines.CoroutineScope): ReceiveChannel<Any?> =
        produceChannel(ProducerScopeContext(scope))

    override fun dropChannelOperators(): kotlinx.coroutines.flow.Flow<Any?>? =
        dropContext() as? kotlinx.coroutines.flow.Flow<Any?>

    override fun additionalToStringProps(): String? = describe()
}

/** A real coroutine scope passed where the inlined code names a scope by its context interface. */
class ProducerScopeContext(@JvmField val scope: kotlinx.coroutines.CoroutineScope) : CoroutineScope {
    override fun fold(operation: ComposableFunction2, initial: Any?): Any? = initial

    override fun plus(context: CoroutineScope): CoroutineScope = this

    /** It holds none of the elements the inlined code looks up by its own keys. */
    override fun get(key: PolicyHolder): ContextElement? = null

    override fun minusKey(key: PolicyHolder): CoroutineScope = this
}
