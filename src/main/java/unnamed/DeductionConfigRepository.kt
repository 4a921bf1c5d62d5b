/*
 * Reads, refreshes and saves the default deduction config through the shared sync storage.
 * Observing serves the cached entry under the deductionConfig/default key. Fetching does a GET and
 * writes the result locally. Saving only writes locally, scoped to the current session's tenant.
 */
package unnamed

import com.zendetix.app.data.model.DeductionConfig
import com.zendetix.app.data.session.PersistedSession

class DeductionConfigRepository(val storage: OutboxSyncRepository, @JvmField val context: RepositoryContext) {
    fun observeDeductionConfig(): Store =
        storage.observe(
            storage.cacheKey("deductionConfig", "default"),
            DeductionConfig.Companion.serializer(),
            DeductionConfigTask(this, null, 0),
            DeductionConfigTask(this, null, 1),
        )

    suspend fun fetchDeductionConfig(): DeductionConfig {
        val api = storage
        // The session key is taken before the request and passed to the write together with the
        // fetched config.
        val before = api.sessionKey()
        val res = api.client.request(HttpMethod.GET, "deduction-config/default", RequestOptions.EMPTY, null, DeductionConfig.Companion.serializer())
        val deductionConfig = res as DeductionConfig
        api.db.write(DeductionConfigCoroutine(before, deductionConfig, this, 0))
        return deductionConfig
    }

    suspend fun saveDeductionConfig(expectedUpdatedAt: String?, config: DeductionConfig) {
        val api = storage
        val session: PersistedSession? = api.sessionStore.current()
        // With no session or no tenant, the save returns without writing anything.
        val tenant = session?.tenantId ?: return
        api.db.write(DescriptorFactory(config, tenant, expectedUpdatedAt, this, 1))
    }
}
