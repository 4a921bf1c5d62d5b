package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The connectivity TraderSyncJob reads through its view model (network.isOnline.flow): the network monitor's online state. */
class TraderNetwork(@JvmField val monitor: NetworkMonitor) {
    @JvmField val isOnline: OnlineState = OnlineState(monitor.isOnline)
}

/** Whether the device is online, as a state flow of Boolean. */
class OnlineState(@JvmField val flow: StateFlow<Boolean>)

/**
 * The sync TraderAdvancesViewModel launches when it opens on a trader with a weight typed (the
 * first commit names it LotSyncCoroutine, whose constructor is the text-selection one). Its body
 * cannot be read from the code: it holds what it is given and does nothing when launched.
 */
class TraderOpenSync(
    @JvmField val owner: TraderAdvancesViewModel,
    @JvmField val selection: k64,
    @JvmField val advances: LotRequest,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = Unit
}
