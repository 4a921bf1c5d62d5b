// Stand-in for kotlinx.coroutines' BufferedChannel under its inlined name px; hands on to a real kotlinx Channel.
package unnamed

import kotlinx.coroutines.channels.Channel

/** A channel of a view model's one-off events: the real channel, and trySend under its inlined name k. */
class px(@JvmField val channel: Channel<Any?>) {
    /** Channel.trySend: the event is buffered (or dropped when the channel is closed) without suspending. */
    fun k(element: Any?) {
        channel.trySend(element)
    }
}
