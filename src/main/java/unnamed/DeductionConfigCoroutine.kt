/*
 * Yields the deduction config as a no-argument suspend function, by one of two routes chosen by
 * kind: a local query for the stored session's tenant, or a fetch through the repository.
 */
package unnamed

import com.zendetix.app.data.model.DeductionConfig

class DeductionConfigCoroutine(
    private val repository: DeductionConfigRepository,
    private val kind: Int,
) : suspend () -> Any? {

    /**
     * Only kind 0 reads locally; 1 and any other value fetch.
     */
    override suspend fun invoke(): Any? = when (kind) {
        0 -> loadConfig()
        1 -> fetchConfig()
        else -> fetchConfig()
    }

    suspend fun loadConfig(): com.zendetix.app.data.model.DeductionConfig? {
        val localDataStore = repository.storage
        // Null when no session is stored or it has no tenant id, before any query runs.
        val merchant = localDataStore.sessionStore.read() ?: return null
        val tId = merchant.tenantId ?: return null
        val sqlQueryTask = SqlQueryTask(tId, 8)
        return localDataStore.dispatcher.runSuspend(sqlQueryTask) as com.zendetix.app.data.model.DeductionConfig?
    }

    suspend fun fetchConfig() = repository.fetchDeductionConfig()
}
