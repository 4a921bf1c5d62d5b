/*
 * Caches tenant usage from usageApi and toggles a background refresh job; turning refresh on also
 * starts a one-off fetch when none happened yet, the last one is 15 seconds old or more, or it
 * lies in the future.
 */
package unnamed

import com.zendetix.app.data.model.TenantUsage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TenantUsageCache(private val scope: CoroutineScope, private val usageApi: TenantApi) {
    private var refreshJob: Job? = null

    @JvmField
    @Volatile var refreshing: Boolean = false
    @Volatile var cachedUsage: TenantUsage? = null
    @Volatile var lastFetchTime: Long? = null
    private val clock: Provider2<Long> = CurrentTimeProvider.instance

    suspend fun fetchUsage() {
        lastFetchTime = clock.get()
        val result = runCatching { usageApi.invoke() as TenantUsage }
        // A failed call keeps the old cachedUsage, but lastFetchTime was already set, so it still
        // delays the next fetch.
        val usage = result.getOrNull() ?: return
        cachedUsage = usage
    }

    fun setRefreshing(current: Boolean) {
        if (current) {
            val last = lastFetchTime
            val now = clock.get()
            // now < last catches a clock that moved backwards.
            if (last == null || now - last >= 15000L || now < last) {
                scope.launch { fetchUsage() }
            }
        }
        if (current == refreshing) return
        refreshing = current
        refreshJob?.cancel(null)
        refreshJob = if (current) {
            scope.launch(block = BackgroundTask(3, null, this))
        } else {
            null
        }
    }
}
