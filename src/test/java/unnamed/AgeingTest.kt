package unnamed

import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home's Ageing: what is to receive and to pay, by age; a trader's payment lowers what is to receive. */
@RunWith(RobolectricTestRunner::class)
class AgeingTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = AppDriver.startBackend()
        @AfterClass @JvmStatic fun stop() = AppDriver.stopBackend()
    }

    @Test
    fun tradersPaymentLowersWhatIsToReceive() {
        val activity = AppDriver.launchAsOwner()
        AppDriver.run(activity, "tap Settings", "tap Traders")
        AppDriver.waitFor(activity, "No traders yet")
        AppDriver.run(activity, "tap Add trader", "type Firm=Bansal Traders", "type Name=Ramesh Bansal", "type Mobile number=9876500002",
            "type Opening balance=3000", "tap Save trader")
        AppDriver.waitFor(activity, "[Bansal Traders Ramesh Bansal +91 98765 00002]")
        AppDriver.run(activity, "back", "tap Home", "tap Ageing")
        val before = AppDriver.waitFor(activity, "TO RECEIVE\n  ₹3,000.00")
        assertTrue(before, before.contains("TO PAY\n  ₹0.00") && before.contains("30+ days"))
        AppDriver.run(activity, "back", "tap Settings", "tap Traders", "tap Bansal Traders")
        AppDriver.waitFor(activity, "Outstanding  ₹3,000.00")
        AppDriver.run(activity, "tap Record payment", "type Amount=2000", "tap Save")
        AppDriver.waitFor(activity, "Outstanding  ₹1,000.00")
        // The payment reaches the backend with the outbox's sync (Sync now); the ageing is the backend's.
        AppDriver.run(activity, "back", "back", "tap Sync", "tap Sync now")
        Thread.sleep(1000)
        AppDriver.run(activity, "back", "tap Home", "tap Ageing")
        AppDriver.waitFor(activity, "TO RECEIVE\n  ₹1,000.00")
    }
}
