package unnamed

import com.zendetix.app.data.model.Trader

/**
 * The trader fetch of TraderDetailViewModel.loadTraderName, as the task SafeCall runs (one of the merged
 * suspend lambdas; kind is its case).
 */
class TraderLookup(
    @JvmField val repository: TraderSync,
    @JvmField val traderId: String,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = ApiRequestLambda().fetchTrader(repository, traderId)
}

/** A successful trader fetch: its data is the trader. */
typealias LookupSuccess = ApiResult.Success<Trader>
