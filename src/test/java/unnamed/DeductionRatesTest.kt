package unnamed

import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Settings' Deduction rates: the defaults show in percent and rupees, saved ones stay when the screen is opened again,
 * and a commodity of the list opens its rates, which follow the defaults.
 */
@RunWith(RobolectricTestRunner::class)
class DeductionRatesTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = AppDriver.startBackend()
        @AfterClass @JvmStatic fun stop() = AppDriver.stopBackend()
    }

    @Test
    fun savedDefaultsStayAndACommodityOpensItsRates() {
        val activity = AppDriver.launchAsOwner()
        AppDriver.run(activity, "tap Try with sample data", "tap Load sample data", "tap OK", "tap Settings", "tap Deduction rates")
        val defaults = AppDriver.waitFor(activity, "[Wheat]")
        assertTrue(defaults, defaults.contains("Commission (%) 6 "))
        AppDriver.run(activity, "type Commission (%)=5", "type Hamali (₹ per quintal)=12.5")
        AppDriver.run(activity, "tap Save default rates")
        AppDriver.waitFor(activity, "Rates saved")
        AppDriver.run(activity, "back", "tap Deduction rates")
        val saved = AppDriver.waitFor(activity, "[Wheat]")
        assertTrue(saved, saved.contains("Commission (%) 5 ") && saved.contains("Hamali (₹ per quintal) 12.5 "))
        AppDriver.run(activity, "tap Wheat")
        val wheat = AppDriver.waitFor(activity, "Using the default deduction rates")
        assertTrue(wheat, wheat.contains("Commission (%) 5 "))
    }
}
