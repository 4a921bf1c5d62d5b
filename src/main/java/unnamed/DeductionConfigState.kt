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
 * DeductionState is the name its Java updater (DeductionUpdater) uses, DeductionConfigUi another; the view model says
 * DeductionConfigState.
 */
data class DeductionState(
    @JvmField val config: DeductionConfig?,
    @JvmField val loading: Boolean,
    @JvmField val form: DeductionConfigForm,
    @JvmField val saving: Boolean,
    @JvmField val saved: Boolean,
    @JvmField val errorMessage: String?,
    @JvmField val commodityConfigs: List<DeductionConfig>,
    @JvmField val commoditiesLoading: Boolean,
) {
    /** The form, under the name DeductionUpdater reads it by. */
    @JvmField val source: DeductionConfigForm = form

    /** True when the form differs from the saved config's rates (or, with none saved, is filled in). */
    fun hasChanges(): Boolean {
        val c = config ?: return listOf(form.commissionPercent, form.hamaliPerQuintal, form.tulaiPerQuintal,
            form.marketFeePercent, form.gstPercent).any { it.isNotBlank() }
        return form != DeductionSourceFactory.fromConfig(c)
    }

    companion object {
        /** copy with a mask as the Java callers call it: a set bit i keeps field i, a clear one takes the argument (commoditiesLoading is always kept). */
        @JvmStatic
        fun copy(s: DeductionState, config: DeductionConfig?, loading: Boolean, form: DeductionConfigForm?, saving: Boolean,
                 saved: Boolean, errorMessage: String?, commodityConfigs: List<DeductionConfig>?, mask: Int): DeductionState =
            DeductionState(if (mask and 1 != 0) s.config else config, if (mask and 2 != 0) s.loading else loading,
                if (mask and 4 != 0) s.form else form!!, if (mask and 8 != 0) s.saving else saving,
                if (mask and 16 != 0) s.saved else saved, if (mask and 32 != 0) s.errorMessage else errorMessage,
                if (mask and 64 != 0) s.commodityConfigs else commodityConfigs!!, s.commoditiesLoading)
    }
}

typealias DeductionConfigUi = DeductionState
typealias DeductionConfigState = DeductionState

/** The rates form of a saved deduction config (DeductionUpdater's DeductionSource). */
object DeductionSourceFactory {
    @JvmStatic
    fun fromConfig(c: DeductionConfig): DeductionConfigForm = DeductionConfigForm(c.commissionPercent.toString(),
        c.hamaliPerQuintal.toString(), c.tulaiPerQuintal.toString(), c.marketFeePercent.toString(), c.gstPercent.toString())
}
