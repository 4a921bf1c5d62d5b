/*
 * Resets tenant data on the server, then clears the active tenant's pending operations, its local
 * data and all caches, and notifies listeners.
 */
package unnamed

import com.zendetix.app.data.model.ResetTenantDataInput
import kotlinx.serialization.json.Json

suspend fun resetTenantData(tenant: TenantRepository, tenantId: String) {
    val core = tenant.core
    val activeTenantId = core.currentTenantId()
    // The request uses the tenantId argument, while the local clearing uses the active tenant id
    // read above.
    val input = ResetTenantDataInput(tenantId)
    val body = Json.encodeToJsonElement(ResetTenantDataInput.Companion.serializer(), input)
    core.api.send(HttpMethod.POST, "tenants/sample-data/reset", body)
    core.pendingOps.forTenant(activeTenantId).clear()
    core.local.write(TenantScopedBlock(activeTenantId, 10))
    core.cache.invalidateAll()
    core.notifyChanged()
}
