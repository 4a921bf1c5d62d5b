package com.zendetix.app.data.model

import kotlinx.serialization.Serializable

/** A change to a trader (PATCH traders/{id}): only the fields given (not null) are sent and changed. */
@Serializable
data class UpdateTraderInput(
    @JvmField val name: String? = null,
    @JvmField val firmName: String? = null,
    @JvmField val commissionPercentOverride: Long? = null,
    @JvmField val creditLimit: Long? = null,
    @JvmField val openingBalance: Long? = null,
)
