package unnamed

import androidx.lifecycle.ViewModel
import com.zendetix.app.data.model.Tenant
import com.zendetix.app.data.model.UpdateTenantInput
import java.util.Locale

/** The tenant settings screen's state under the name the coroutine bodies use; see TenantSettingsUi. */
typealias TenantSettingsState = TenantSettingsUi

/**
 * The tenant settings screen: the tenant, its form, and the save (PATCH tenants/me). Its state is
 * one flow, read as uiState and state. StateViewModel is its last name, the class made.
 */
open class TenantSettingsViewModel(@JvmField val repository: RepositoryContext) : ViewModel() {
    @JvmField val uiState = kd4(TenantSettingsUi(null, true, false, TenantForm(), false, false, null))
    @JvmField val state: StateFlowRef = StateFlowRef.of(uiState)

    /**
     * Loads the tenant (GET tenants/me): the form (empty until then) is seeded from it the first time one arrives; a
     * failure keeps what is shown, marks the load failed when there is no tenant yet, and keeps the
     * error's text.
     */
    suspend fun fetchData() {
        update { TenantSettingsUi.copy(it, null, true, false, null, false, false, null, 121) }
        try {
            val tenant = repository.api.request(HttpMethod.GET, "tenants/me", emptyMap(), null, Tenant.serializer())
            update { TenantSettingsUi.copy(it, tenant, false, false, if (it.tenant == null) TenantForm.fromTenant(tenant) else it.form, false, false, null, 48) }
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Exception) {
            val error = e.toLoadError()
            update { TenantSettingsUi.copy(it, null, false, it.tenant == null, null, false, false, error, 57) }
        }
    }

    private fun update(change: (TenantSettingsUi) -> TenantSettingsUi) {
        do {
            val value = uiState.value
        } while (!uiState.i(value, change(value as TenantSettingsUi)))
    }
}

/** The tenant settings view model under the name the settings screen's pieces use; the class made. */
class StateViewModel(repository: RepositoryContext) : TenantSettingsViewModel(repository)

/**
 * The tenant settings form: the texts being edited (GSTIN and UPI id checked against
 * TenantFormPatterns) and the GST switch; seeded from the loaded tenant.
 */
data class TenantForm(
    @JvmField val businessName: String = "",
    @JvmField val mandiName: String = "",
    @JvmField val state: String = "",
    @JvmField val gstin: String = "",
    @JvmField val gstEnabled: Boolean = false,
    @JvmField val apmcLicense: String = "",
    @JvmField val upiVpa: String = "",
    @JvmField val upiPayee: String = "",
) {
    /** The PATCH body: every text trimmed (the GSTIN upper-cased); the language is left as it is. */
    fun toUpdateInput(): UpdateTenantInput = UpdateTenantInput(
        businessName = businessName.trim(),
        mandiName = mandiName.trim(),
        state = state.trim(),
        gstin = gstin.trim().uppercase(Locale.ROOT),
        apmcLicenseNumber = apmcLicense.trim(),
        gstEnabled = gstEnabled,
        upiVpa = upiVpa.trim(),
        upiPayeeName = upiPayee.trim(),
    )

    /** toUpdateInput() under the name the save coroutine calls. */
    fun toInput(): UpdateTenantInput = toUpdateInput()

    companion object {
        /** The form as the tenant stands: missing optional fields become empty texts. */
        @JvmStatic
        fun fromTenant(tenant: Tenant): TenantForm = TenantForm(
            tenant.businessName,
            tenant.mandiName ?: "",
            tenant.state ?: "",
            tenant.gstin ?: "",
            tenant.gstEnabled,
            tenant.apmcLicenseNumber ?: "",
            tenant.upiVpa ?: "",
            tenant.upiPayeeName ?: "",
        )
    }
}

/** The checks of the tenant form's optional ids; an empty text passes. */
object TenantFormPatterns {
    /** One line of free text. */
    @JvmField val basic = TextPattern("[^\\n]*")

    /** A GSTIN: state code, PAN, entity number, Z, check character. */
    @JvmField val taxId = TextPattern("|[0-9]{2}[A-Z]{5}[0-9]{4}[A-Z][1-9A-Z]Z[0-9A-Z]")

    /** A UPI id (VPA): handle@provider. */
    @JvmField val postalCode = TextPattern("|[A-Za-z0-9._-]{2,256}@[A-Za-z][A-Za-z0-9]{1,63}")
}

/** TenantForm.fromTenant under the name the tenant load calls it by. */
object TenantFormMapper {
    @JvmStatic
    fun fromTenant(tenant: Tenant): TenantForm = TenantForm.fromTenant(tenant)
}
