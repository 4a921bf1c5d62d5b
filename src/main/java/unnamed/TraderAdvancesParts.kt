package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The connectivity TraderSyncJob reads through its view model (network.isOnline.flow): the network monitor's online state. */
class TraderNetwork(@JvmField val monitor: NetworkMonitor) {
    @JvmField val isOnline: OnlineState = OnlineState(monitor.isOnline)

    /** The sync manager's network monitor. */
    constructor(sync: SyncManager) : this(sync.networkMonitor)
}

/** Whether the device is online, as a state flow of Boolean. */
class OnlineState(@JvmField val flow: StateFlow<Boolean>)

/**
 * The load TraderAdvancesViewModel launches when it opens on a sale with a trader and a quantity (the
 * first commit names it LotSyncCoroutine, whose constructor is the text-selection one): the last rate
 * the lot's commodity sold at, kept in the view model's state (b) for the screen's last-rate chip.
 */
class TraderOpenSync(
    @JvmField val owner: TraderAdvancesViewModel,
    @JvmField val selection: k64,
    @JvmField val advances: LotRequest,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val lots = advances as? SettleLots ?: return Unit
        val lot = selection.a?.let { lots.lot(it) } ?: return Unit
        val rate = lots.lastRate(lot.commodityId) ?: return Unit
        while (true) {
            val current = owner.state.value as AdvancesState
            if (owner.state.compareAndSet(current, AdvancesState.copy(current, 0L, rate, false, null, null, 1 or 4 or 8 or 16))) break
        }
        return Unit
    }
}
