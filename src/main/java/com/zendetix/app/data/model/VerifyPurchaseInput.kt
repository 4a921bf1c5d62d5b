package com.zendetix.app.data.model

import kotlinx.serialization.Serializable

/** The body of POST subscriptions/verify: the product bought and the store's purchase token for it. */
@Serializable
data class VerifyPurchaseInput(
    @JvmField val productId: String,
    @JvmField val purchaseToken: String,
)
