package unnamed

import androidx.lifecycle.ViewModel

/** The tenant settings screen's state under the name the coroutine bodies use; see TenantSettingsUi. */
typealias TenantSettingsState = TenantSettingsUi

/** The tenant settings screen: the tenant, its form, and the save (PATCH tenants/me). */
class TenantSettingsViewModel(@JvmField val repository: RepositoryContext) : ViewModel() {
    @JvmField val state = StateFlowRef(TenantSettingsUi(null, true, false, null, false, false, null))
}
