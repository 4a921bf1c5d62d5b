package unnamed

import com.zendetix.app.data.model.Farmer

/**
 * The new-advance screen's actions as its content (ScreenLambda scene 1) calls them; the screen's view model is the
 * FarmerSelectViewModel AdvanceScreens resolves, which implements them on its form.
 */
interface AdvanceViewModel {
    fun onQuery(text: String)

    fun onAmount(text: String)

    fun onMethod(text: String)

    fun onReason(text: String)

    fun pickFarmer(farmer: Farmer)

    /** Gives the advance: the amount in paise to the farmer picked, by the method chosen. */
    fun save()
}

/** The new-advance form's change handlers: kind 0 the farmer search, 1 the amount, 2 the method, 3 the reason. */
class AdvanceInputLambda(@JvmField val viewModel: AdvanceViewModel, @JvmField val kind: Int) : ValueCallback {
    override fun invoke(value: Any?): Any? {
        val text = value as String
        when (kind) {
            0 -> viewModel.onQuery(text)
            1 -> viewModel.onAmount(text)
            2 -> viewModel.onMethod(text)
            3 -> viewModel.onReason(text)
            else -> throw IllegalStateException("AdvanceInputLambda kind $kind")
        }
        return kotlin.Unit
    }
}
