package com.zendetix.app.data.model

import kotlinx.serialization.Serializable

/** The current subscription period of the shop, its bounds as ISO-8601 instants. */
@Serializable
data class UsageRenewal(
    val periodStart: String? = null,
    val periodEnd: String? = null,
)
