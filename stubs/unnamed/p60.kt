// Stand-in for kotlinx.coroutines' ChannelAsFlow (Channel.receiveAsFlow()) under its inlined name p60; hands on to the real one.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** The events of a px channel as a flow: each event goes to one collector. */
class p60(@JvmField val events: px) : Flow<Any?> by events.channel.receiveAsFlow()
