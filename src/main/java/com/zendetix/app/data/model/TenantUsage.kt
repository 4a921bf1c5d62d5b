package com.zendetix.app.data.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * The shop's use of the free plan (GET tenants/usage): lots made, the free lot limit, lots
 * left, whether a subscription lifts the limit, whether the data is the sample set (and when
 * that expires, epoch ms), and the current renewal period.
 */
@Serializable
data class TenantUsage(
    @JvmField val lotCount: Int = 0,
    @JvmField val freeLotLimit: Int = 0,
    @JvmField val remaining: Int = 0,
    @JvmField val subscribed: Boolean = false,
    @JvmField val isSampleData: Boolean = false,
    @JvmField val sampleExpiresAt: Long? = null,
    @JvmField val renewal: UsageRenewal? = null,
) {
    // The same figures under the names the new-lot paywall check and the usage refresh read
    // (UsageSummary takes used, limit, remaining and unlimited in that order).
    @Transient @JvmField val used: Int = lotCount
    @Transient @JvmField val limit: Int = freeLotLimit
    @Transient @JvmField val plan: Int = remaining
    @Transient @JvmField val unlimited: Boolean = subscribed
}
