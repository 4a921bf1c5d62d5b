package com.zendetix.app.data.model

import kotlinx.serialization.Serializable

/** A change to the tenant's settings: only the fields given (not null) are changed. */
@Serializable
data class UpdateTenantInput(
    val businessName: String? = null,
    val mandiName: String? = null,
    val state: String? = null,
    val gstin: String? = null,
    val apmcLicenseNumber: String? = null,
    val defaultLanguage: String? = null,
    val gstEnabled: Boolean? = null,
    val upiVpa: String? = null,
    val upiPayeeName: String? = null,
)
