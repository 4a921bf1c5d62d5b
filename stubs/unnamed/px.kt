// Stand-in for kotlinx.coroutines' BufferedChannel under its inlined name px; hands on to a real kotlinx Channel.
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * A channel of a view model's one-off events: the real channel, read as a [ChannelSource] (a flow can be
 * made of it), and trySend under its inlined names k and offer.
 */
class px(@JvmField val channel: Channel<Any?>) : ChannelSource, Flow2<Any?>, ReceiveChannel<Any?> by channel {
    /** Channel.trySend: the event is buffered (or dropped when the channel is closed) without suspending. */
    fun k(element: Any?) {
        channel.trySend(element)
    }

    /** SendChannel.send under the name TraderSyncJob sends its events by (as a Flow2): suspends while the buffer is full. */
    override suspend fun send(element: Any?) {
        channel.send(element)
    }

    /** The same trySend under the name ScreenViewModel offers its events by. */
    fun offer(element: Any?) {
        channel.trySend(element)
    }
}
