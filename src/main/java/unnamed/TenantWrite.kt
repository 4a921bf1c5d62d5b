package unnamed

import com.zendetix.app.data.model.Tenant

/**
 * Stores what the store keeps of a fetched tenant, its GST switch (deduction_config.gst_enabled;
 * the rates come with the pull), then publishes the tenant (kind 0).
 */
class TenantWrite(val tenant: Tenant, val repository: TenantRepository, val kind: Int) : ComposeFunction {
    override fun invoke(db: Any?): Any? {
        val store = db as SqlDatabase
        val now = Clock.now()
        val gst = if (tenant.gstEnabled) 1 else 0
        val updated = store.executeUpdate(
            "UPDATE deduction_config SET gst_enabled = ?, updated_at = ? WHERE tenant_id = ?",
            gst, now, tenant.id,
        )
        // A tenant without rates yet starts from the schema's default rates.
        if (updated == 0) {
            store.execInsert("INSERT INTO deduction_config (tenant_id, gst_enabled, updated_at) VALUES (?,?,?)", tenant.id, gst, now)
        }
        repository.state.value = tenant
        return Unit
    }
}
