// Stand-in for kotlinx.coroutines' ChannelFlowBuilder (the flow of a block that sends to its producer scope), its ProducerScope and BufferOverflow under the inlined names BlockChannelFlow, ChannelProducer and OverflowStrategy; BlockChannelFlow is a thin subclass of ResumableBlock, the builder under its other name.
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.SendChannel

/** kotlinx's BufferOverflow under another inlined name. */
typealias OverflowStrategy = BufferOverflow

/** kotlinx's ProducerScope under another inlined name: the scope a block sends to, with its channel. */
interface ChannelProducer : BlockScope {
    val channel: SendChannel<Any?>
}

/**
 * ResumableBlock under the names the callback flow builder uses: collectTo runs the block in the
 * producer scope, create is its copy with a new context, capacity and overflow.
 */
open class BlockChannelFlow(
    private val body: suspend (ChannelProducer) -> Unit,
    context: FlowContext,
    capacity: Int,
    overflow: OverflowStrategy,
) : ResumableBlock(BlockFunction(body), context, capacity, overflow) {

    open suspend fun collectTo(scope: ChannelProducer) {
        body(scope)
    }

    open fun create(context: FlowContext, capacity: Int, overflow: OverflowStrategy): ChannelFlowBase =
        BlockChannelFlow(body, context, capacity, overflow)

    override fun execute(scope: BlockScope, continuation: Continuation): Any? {
        val run: suspend () -> kotlin.Unit = { collectTo(scope as ChannelProducer) }
        @Suppress("UNCHECKED_CAST")
        return (run as kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, Any?>).invoke(continuation as kotlin.coroutines.Continuation<kotlin.Unit>)
    }

    override fun copy(parent: FlowContext, priority: Int, owner: BufferOverflow): ResumableNode =
        create(parent, priority, owner) as ResumableNode

    /** The block as ResumableBlock holds it: a function of the scope and the continuation. */
    class BlockFunction(private val body: suspend (ChannelProducer) -> Unit) : ComposableFunction2 {
        override fun invoke(scope: Any?, continuation: Any?): Any? {
            @Suppress("UNCHECKED_CAST")
            return (body as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, continuation)
        }
    }
}
