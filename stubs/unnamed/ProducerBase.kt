// Stand-in for kotlinx.coroutines' ChannelFlow and ChannelFlowOperator (a channel flow over an upstream flow) and BufferOverflow under the inlined names ProducerBase, ProducerBaseImpl and Overflow; over ChannelFlowBase, which extends the real ChannelFlow.
package unnamed

/** kotlinx's BufferOverflow under another inlined name (Java callers name it, so it is a class of its own). */
enum class Overflow(@JvmField val mode: OverflowMode) {
    SUSPEND(OverflowMode.SUSPEND),
    DROP_OLDEST(OverflowMode.DROP_OLDEST),
    DROP_LATEST(OverflowMode.DROP_LATEST);

    companion object {
        @JvmStatic
        fun of(mode: OverflowMode): Overflow = entries.first { it.mode == mode }
    }
}

/** ChannelFlowBase under the names its operators use: create is fuse, with the context seen as a CoroutineScope. */
abstract class ProducerBase(context: CoroutineScope?, capacity: Int, overflow: Overflow) :
    ChannelFlowBase(contextOf(context), capacity, overflow.mode) {

    abstract fun create(context: CoroutineScope, capacity: Int, overflow: Overflow): ProducerBase

    override fun fuse(context: Context2, capacity: Int, onBufferOverflow: OverflowMode): ChannelFlowBase {
        val real = RealContext.toReal(context)
        val scope = context as? CoroutineScope ?: ProducerScopeContext(object : kotlinx.coroutines.CoroutineScope {
            override val coroutineContext = real
        })
        return create(scope, capacity, Overflow.of(onBufferOverflow))
    }

    private companion object {
        fun contextOf(context: CoroutineScope?): Context2? = when (context) {
            is Context2 -> context
            is ProducerScopeContext -> RealContext.of(context.scope.coroutineContext)
            else -> null
        }
    }
}

/**
 * kotlinx's ChannelFlowOperator: the channel flow of [task]. emit collects the upstream into a
 * collector (flowCollect), getContext is the upstream without channel operators.
 */
abstract class ProducerBaseImpl(@JvmField val task: Task, context: CoroutineScope?, capacity: Int, overflow: Overflow) :
    ProducerBase(context, capacity, overflow) {

    abstract fun emit(collector: SuspendFunction, continuation: Continuation): Any?

    abstract fun getContext(): Task

    override fun emitTo(channel: ProducerChannel, continuation: Continuation): Any? = emit(SendingCollector(channel), continuation)

    override fun dropContext(): FlowCollector? = getContext() as? FlowCollector

    override fun toString(): String = "${task}: ${super.toString()}"
}
