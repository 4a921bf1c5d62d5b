package unnamed

import com.zendetix.app.data.model.MySalesResponse
import com.zendetix.app.data.model.MyTraderTotals
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlin.coroutines.cancellation.CancellationException

/**
 * The sales a [PageClient] holds for the sales list: the last "me/sales" answer (the signed-in
 * user's sales and totals) fetched through the client's API.
 */
class SalesFeed(private val client: PageClient) {
    private val latest = MutableStateFlow<MySalesResponse?>(null)

    /** [select] over each stored answer's sales and totals; nothing is emitted before the first fetch succeeds. */
    fun <R> observe(select: (List<Any?>, MyTraderTotals?) -> R): Flow<R> =
        latest.filterNotNull().map { select(it.sales, it.totals) }

    /** Fetches the signed-in user's sales; a success replaces the stored answer, a failure keeps it. */
    suspend fun refresh(): kotlin.Result<MySalesResponse> = try {
        val answer = client.database.client.sendRequest(HttpMethod.GET, "me/sales", emptyMap(), null,
            MySalesResponse.Companion.serializer()) as MySalesResponse
        latest.value = answer
        kotlin.Result.success(answer)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        kotlin.Result.failure(e)
    }
}

/** The credential status refresh: fetches the user's sales into [PageClient.store] (see [SalesFeed.refresh]). */
suspend fun PageClient.getUserProfile(): kotlin.Result<MySalesResponse> = store.refresh()
