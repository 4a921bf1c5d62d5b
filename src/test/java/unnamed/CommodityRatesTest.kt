/*
 * Checks per-commodity deduction rates on the sample data's wheat. A commission set for the
 * commodity overrides the default and holds when the commodity is reopened, and Use default rates
 * brings the default back. Going back and reopening confirms the rate was saved, not just held on
 * screen.
 */
package unnamed

import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A commodity's rates (reached from Deduction rates): a rate set for the commodity is its own when opened again, until its default rates are used again. */
@RunWith(RobolectricTestRunner::class)
class CommodityRatesTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = AppDriver.startBackend()
        @AfterClass @JvmStatic fun stop() = AppDriver.stopBackend()
    }

    @Test
    fun ratesSetForACommodityAreItsOwnUntilTheDefaultsAreUsed() {
        val activity = AppDriver.launchAsOwner()
        AppDriver.run(activity, "tap Try with sample data", "tap Load sample data", "tap OK", "tap Settings", "tap Deduction rates")
        AppDriver.waitFor(activity, "[Wheat]")
        AppDriver.run(activity, "tap Wheat")
        AppDriver.waitFor(activity, "Using the default deduction rates")
        AppDriver.run(activity, "type Commission (%)=5.5", "tap Set rates for this commodity", "back", "tap Wheat")
        val own = AppDriver.waitFor(activity, "Using its own deduction rates")
        // The trailing space stops 5.5 from matching a longer number such as 5.55.
        assertTrue(own, own.contains("Commission (%) 5.5 "))
        // The second tap confirms on the screen the first tap opens.
        AppDriver.run(activity, "tap Use default rates", "tap Use default rates")
        val defaults = AppDriver.waitFor(activity, "Using the default deduction rates")
        // The default commission shown afterwards is 6.
        assertTrue(defaults, defaults.contains("Commission (%) 6 "))
    }
}
