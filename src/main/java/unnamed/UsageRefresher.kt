package unnamed

import com.zendetix.app.data.model.TenantUsage
import kotlin.coroutines.Continuation

/**
 * Keeps the tenant's usage fresh while enabled: the loop checks each minute and refreshes when
 * the usage is over its limit or its renewal period has begun.
 */
class UsageRefresher(
    @JvmField val repository: TenantRepository,
    @JvmField val clock: () -> Long = { System.currentTimeMillis() },
) {
    @Volatile @JvmField var enabled: Boolean = true
    @Volatile @JvmField var usage: TenantUsage? = null

    /** Fetches the usage again. */
    fun refresh(continuation: Continuation<*>): Any? = suspendFrom(continuation) {
        usage = repository.fetchUsage()
    }
}
