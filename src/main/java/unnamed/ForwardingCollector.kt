package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector handing each value on to its target: another collector (for the kinds
 * ContinuationDispatcher maps, 7, 8, 15, 18 and 19, through an [IndexedCollector] of that kind), a
 * listener (true shows, false hides), a callback (told of each value), a function of the value or the
 * navigator (each value a route to open).
 */
class ForwardingCollector(private val target: Any?, private val kind: Int) : FlowCollector<Any?> {
    constructor(kind: Int, target: Any?) : this(target, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (target) {
            is FlowCollector<*> ->
                if (kind in MAPPED_KINDS) IndexedCollector(target as FlowCollector<Any?>, kind).emit(value)
                else (target as FlowCollector<Any?>).emit(value)
            is Listener -> if (value == true) target.onShown() else target.onHidden()
            is Callback -> target.onComplete()
            is kotlin.jvm.functions.Function1<*, *> -> (target as (Any?) -> Any?).invoke(value)
            is AdvanceCallbacks -> AdvanceCallbacks.navigate(target, value)
        }
    }

    private companion object {
        val MAPPED_KINDS = setOf(7, 8, 15, 18, 19)
    }
}

/** A collector of a screen's one-off events, handed on like [ForwardingCollector]. */
class EventForwarder(private val target: Any?, private val kind: Int) : FlowCollector<Any?> {
    private val forward = ForwardingCollector(target, kind)

    override suspend fun emit(value: Any?) = forward.emit(value)
}
