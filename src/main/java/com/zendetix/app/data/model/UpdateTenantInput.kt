package com.zendetix.app.data.model

import kotlinx.serialization.Serializable

/** A change to the tenant's settings: only the fields given (not null) are changed. */
@Serializable
data class UpdateTenantInput(
    @JvmField val businessName: String? = null,
    @JvmField val mandiName: String? = null,
    @JvmField val state: String? = null,
    @JvmField val gstin: String? = null,
    @JvmField val apmcLicenseNumber: String? = null,
    @JvmField val defaultLanguage: String? = null,
    @JvmField val gstEnabled: Boolean? = null,
    @JvmField val upiVpa: String? = null,
    @JvmField val upiPayeeName: String? = null,
)
