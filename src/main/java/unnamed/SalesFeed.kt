package unnamed

import com.zendetix.app.data.model.Sale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.serialization.builtins.ListSerializer
import kotlin.coroutines.cancellation.CancellationException

/**
 * The sales a [PageClient] holds for the all-sales list: the last "sales" answer (the tenant's sales,
 * each with its lot and trader) fetched through the client's API.
 */
class SalesFeed(private val client: PageClient) {
    private val latest = MutableStateFlow<List<Sale>?>(null)

    /** [select] over each stored answer's sales (no totals come with them); nothing is emitted before the first fetch ends. */
    fun <R> observe(select: (List<Any?>, Any?) -> R): Flow<R> =
        latest.filterNotNull().map { select(it, null) }

    /** Fetches the tenant's sales; a success replaces the stored answer, a failure keeps it. */
    suspend fun refresh(): kotlin.Result<List<Sale>> = try {
        @Suppress("UNCHECKED_CAST")
        val answer = client.database.client.sendRequest(HttpMethod.GET, "sales", emptyMap(), null,
            ListSerializer(Sale.serializer())) as List<Sale>
        latest.value = answer
        kotlin.Result.success(answer)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // A first fetch that fails leaves no sales, so the list can show its error.
        latest.value = latest.value ?: emptyList()
        kotlin.Result.failure(e)
    }
}

/** The credential status refresh: fetches the sales into [PageClient.store] (see [SalesFeed.refresh]). */
suspend fun PageClient.getUserProfile(): kotlin.Result<List<Sale>> = store.refresh()
