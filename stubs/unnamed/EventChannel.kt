// Stand-in for kotlinx.coroutines' Channel as an event sink under its inlined name; hands on to a real channel.
package unnamed

import kotlinx.coroutines.channels.Channel

class EventChannel : EventSink {
    @JvmField
    val channel: Channel<Any?> = Channel(Channel.UNLIMITED)

    override fun onEvent(event: EventInfo) {
        send(event.payload)
    }

    /** Offers the event without suspending (the channel is unbounded). */
    override fun send(event: Any?) {
        channel.trySend(event)
    }

    /** send for a state machine that passes its own continuation; the channel is unbounded, so it never suspends. */
    fun send(continuation: kotlin.coroutines.Continuation<Any?>, event: Any?): Any? {
        channel.trySend(event)
        return Unit
    }
}
