// Stand-in for kotlinx.coroutines' ChannelFlow (its context and producer scope) under the inlined names ResumableNode, FlowContext and BlockScope; see ChannelFlowBase, which extends the real one.
package unnamed

import kotlinx.coroutines.channels.BufferOverflow

/** A coroutine context under another inlined name; EmptyContext (through ExecutionContext) and RealContext are ones. */
interface FlowContext : Context2

/** kotlinx's ProducerScope under another inlined name: ProducerChannel, which holds the real scope, is the one made. */
interface BlockScope

/**
 * ChannelFlowBase under the names its subclasses (ResumableBlock, the channel flow builder) use:
 * execute is collectTo and copy is create, with kotlinx's BufferOverflow.
 */
abstract class ResumableNode(context: FlowContext?, capacity: Int, onBufferOverflow: BufferOverflow) :
    ChannelFlowBase(context, capacity, OverflowMode.of(onBufferOverflow)) {

    abstract fun execute(scope: BlockScope, continuation: Continuation): Any?

    abstract fun copy(parent: FlowContext, capacity: Int, onBufferOverflow: BufferOverflow): ResumableNode

    override fun emitTo(channel: ProducerChannel, continuation: Continuation): Any? = execute(channel, continuation)

    override fun fuse(context: Context2, capacity: Int, onBufferOverflow: OverflowMode): ChannelFlowBase =
        copy(context as? FlowContext ?: RealContext(RealContext.toReal(context)), capacity, onBufferOverflow.real)
}
