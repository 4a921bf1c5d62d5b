package unnamed

import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Settings' Deduction rates: the defaults show in percent, a commodity of the list opens its own rates, and a rate
 * saved there is that commodity's own when it is opened again.
 */
@RunWith(RobolectricTestRunner::class)
class DeductionRatesTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = AppDriver.startBackend()
        @AfterClass @JvmStatic fun stop() = AppDriver.stopBackend()
    }

    @Test
    fun commodityOpensItsRatesAndKeepsTheSavedOnes() {
        val activity = AppDriver.launchAsOwner()
        AppDriver.run(activity, "tap Try with sample data", "tap Load sample data", "tap OK", "tap Settings", "tap Deduction rates")
        val defaults = AppDriver.waitFor(activity, "[Wheat]")
        assertTrue(defaults, defaults.contains("Commission (%) 6 "))
        AppDriver.run(activity, "tap Wheat")
        AppDriver.waitFor(activity, "Using the default deduction rates")
        AppDriver.run(activity, "type Commission (%)=5.5", "tap Set rates for this commodity", "back", "tap Wheat")
        val own = AppDriver.waitFor(activity, "Using its own deduction rates")
        assertTrue(own, own.contains("Commission (%) 5.5 "))
    }
}
