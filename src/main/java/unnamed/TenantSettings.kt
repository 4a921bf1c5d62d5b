package unnamed

import androidx.lifecycle.ViewModel
import com.zendetix.app.data.model.Tenant
import com.zendetix.app.data.model.UpdateTenantInput
import java.util.Locale

/** The tenant settings screen's state under the name the coroutine bodies use; see TenantSettingsUi. */
typealias TenantSettingsState = TenantSettingsUi

/** The tenant settings screen: the tenant, its form, and the save (PATCH tenants/me). */
class TenantSettingsViewModel(@JvmField val repository: RepositoryContext) : ViewModel() {
    @JvmField val state = StateFlowRef(TenantSettingsUi(null, true, false, null, false, false, null))
}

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
