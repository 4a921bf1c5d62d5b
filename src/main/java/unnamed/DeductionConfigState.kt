package unnamed

import com.zendetix.app.data.model.DeductionConfig

/** The default deduction rates as typed in the form (commission and market fee in percent, hamali and tulai per quintal, GST). */
data class DeductionConfigForm(
    @JvmField val commissionPercent: String,
    @JvmField val hamaliPerQuintal: String,
    @JvmField val tulaiPerQuintal: String,
    @JvmField val marketFeePercent: String,
    @JvmField val gstPercent: String,
)

/**
 * The deduction rates screen: the saved config, whether it is loading, the form, whether a save runs
 * or has finished, the last error, the per-commodity configs and whether they are loading.
 */
data class DeductionConfigState(
    @JvmField val config: DeductionConfig?,
    @JvmField val loading: Boolean,
    @JvmField val form: DeductionConfigForm,
    @JvmField val saving: Boolean,
    @JvmField val saved: Boolean,
    @JvmField val errorMessage: String?,
    @JvmField val commodityConfigs: List<DeductionConfig>,
    @JvmField val commoditiesLoading: Boolean,
)
