package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The connectivity TraderSyncJob reads through its view model (network.isOnline.flow): the network monitor's online state. */
class TraderNetwork(@JvmField val monitor: NetworkMonitor) {
    @JvmField val isOnline: OnlineState = OnlineState(monitor.isOnline)
}

/** Whether the device is online, as a state flow of Boolean. */
class OnlineState(@JvmField val flow: StateFlow<Boolean>)
