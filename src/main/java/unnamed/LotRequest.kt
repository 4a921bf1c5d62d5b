package unnamed

/**
 * An injected source of the lot and party screens under its inlined name LotRequest; each view model
 * that takes one reads it in its own role: the selected farmer's key (LotSyncCoroutine's lot
 * summary), a trader's advances (TraderAdvancesViewModel), a farmer's data (ScreenViewModel) and the
 * trader statements (StatementViewModel). The app's graph that provides it is not in the code.
 */
interface LotRequest : CounterSource {
    /** The selected farmer id; null when none is selected, so every lot is counted. */
    val key: kotlinx.coroutines.flow.StateFlow<String?>

    /** The advances of the trader [traderId] as they change; null when there is no flow for it. */
    fun a(traderId: String): ub1?

    /** The farmer [farmerId]'s data as it changes; null when there is no flow for it. */
    fun observe(farmerId: String): kotlinx.coroutines.flow.Flow<Any?>?

    /** Loads the trader statements (the call the statement screen wraps in a safe call). */
    suspend fun getStatements(): Any?
}
