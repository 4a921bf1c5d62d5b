/*
 * Fetches the signed-in tenant and its usage from the backend, and offers both as cached resources
 * keyed by name. fetchTenant writes the fetched tenant to the database before returning it, while
 * fetchUsage checks the session first and returns null without a call when it cannot ask.
 */
package unnamed

import com.zendetix.app.data.model.Tenant
import com.zendetix.app.data.model.TenantUsage
import com.zendetix.app.data.session.PersistedSession
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class TenantRepository(val api: Backend) {
    val state = MutableStateFlow<Tenant?>(null)
    val tenant: StateFlow<Tenant?> = state.asStateFlow()

    suspend fun fetchTenant(): Tenant {
        val t = api.http.request(HttpVerb.GET, "tenants/me", emptyMap(), null, Tenant.serializer())
        api.database.write(TenantWrite(t, this, 0))
        return t
    }

    suspend fun fetchUsage(): TenantUsage? {
        val session: PersistedSession? = api.sessions.current()
        // A missing session, a session without a tenant id, or inactive access each give null.
        if (session == null || session.tenantId == null || !session.access.isActive()) return null
        val usage = runCatchingApi(UsageFetch(this, null)).unwrap() as TenantUsage?
        api.refreshLog.record("subscription")
        return usage
    }

    /**
     * Each read of this getter asks the backend for the cached resource again, built around a
     * TenantFetch of kind 1.
     */
    val tenantFlow: CachedResource
        get() = api.cachedResource(api.cacheKey("tenant", "me"), Tenant.serializer(), null, TenantFetch(this, null, 1))

    val usageFlow: TransformedFlow
        get() {
            // The usage resource uses TenantFetch kind 2, and its flow is then wrapped in a
            // TransformedFlow.
            val resource = api.cachedResource(api.cacheKey("usage"), TenantUsage.serializer(), null, TenantFetch(this, null, 2))
            return TransformedFlow(resource, TransformBlock(11, null, this), 2)
        }
}
