/*
 * Fetches tenant usage with a GET to tenants/usage, caches it and publishes it to repo.usage
 * before returning it.
 */
package unnamed

import com.zendetix.app.data.model.TenantUsage

class TenantUsageFetcher(
    val repo: TenantRepository
) {
    suspend fun fetch(): TenantUsage {
        val a = repo.source
        val c = a.api
        val serializer = TenantUsage.serializer()
        val usage = c.request(
            HttpMethod.GET,
            "tenants/usage",
            emptyMap<String, String>(),
            null,
            serializer
        ) as TenantUsage
        // The usage is written and its cache entry touched before the value is published.
        val d = a.cache
        d.put(a.cacheKey("usage"), TenantUsage.serializer(), usage)
        a.cache.touch("usage")
        repo.usage.set(usage)
        return usage
    }
}
