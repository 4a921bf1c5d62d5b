// Stand-in for Compose's produceState pieces (the observed flow and the ProduceStateScope it is sent to) under inlined names; hands on to kotlinx flows.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.SendChannel

/** A value that is observed: the flow of its values. */
class ObservedSource(@JvmField val flow: kotlinx.coroutines.flow.StateFlow<Any?>)

/** Where produced values go. */
class ValueSink(@JvmField val channel: SendChannel<Any?>) {
    suspend fun send(value: Any?) = channel.send(value)

    /** [send] for a state machine that passes its own continuation: the result, or the suspension marker. */
    @Suppress("UNCHECKED_CAST")
    fun emit(value: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { channel.send(value); kotlin.Unit }
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}

/**
 * Also a tracing library's bindings (a [BindingScope] node over its table, built as it is); [EMPTY] has none.
 */
class Bindings(parent: BindingScope?, table: BindingTable) : BindingScope(parent, table) {
    fun build(): BindingScope = this

    companion object {
        @JvmField
        val EMPTY: BindingScope = Bindings(null, BindingTable(0))

        /** Sends every value of [source] to [sink], for as long as the caller runs. */
        @JvmStatic
        suspend fun bind(source: ObservedSource, sink: ValueSink): Nothing = source.flow.collect { sink.send(it) }
    }
}
