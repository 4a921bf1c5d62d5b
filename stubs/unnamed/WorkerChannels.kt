// Stand-ins for a kotlinx-coroutines channel consumer (a worker that takes items off a channel and hands each to its handler while work is pending) under the inlined names ChannelWorker, CounterHolder and ReceiveHandle; the channel hands on to kotlinx's Channel.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel

/** The count of items still to handle (an AtomicInteger, or a counter of its owner's). */
class CounterHolder(@JvmField val counter: Any)

/** The receiving side of a channel, for a state machine that passes its own continuation. */
class ReceiveHandle(@JvmField val channel: Channel<Any?>) {
    fun receive(continuation: Continuation<*>): Any? = suspendFrom(continuation) { channel.receive() }
}

/** Takes items off [channel] in [scope] and hands each to [handler] until no work is pending. */
class ChannelWorker(
    @JvmField val scope: Any?,
    @JvmField val handler: Any?,
    @JvmField val channel: ReceiveHandle,
    @JvmField val pending: CounterHolder,
)
