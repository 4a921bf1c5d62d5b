package unnamed

import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The owner's home tab: load sample data from the empty state, its report and lots show; the new-lot button leads on. */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = AppDriver.startBackend()
        @AfterClass @JvmStatic fun stop() = AppDriver.stopBackend()
    }

    @Test
    fun sampleDataShowsOnHomeAndItsTapsLeadOn() {
        val activity = AppDriver.launchAsOwner()
        AppDriver.run(activity, "tap Try with sample data", "tap Load sample data")
        AppDriver.waitFor(activity, "Sample data loaded")
        AppDriver.run(activity, "tap OK")
        val home = AppDriver.waitFor(activity, "#00001")
        assertTrue(home, home.contains("You are looking at sample data.") && home.contains("₹24,500.00"))
        assertFalse(AppDriver.run(activity, "tap +").contains("RECENT LOTS"))
    }
}
