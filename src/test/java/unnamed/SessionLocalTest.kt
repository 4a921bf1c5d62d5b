package unnamed

import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The signed-in session reaches the screens from the root: its permissions and the session local. */
@RunWith(RobolectricTestRunner::class)
class SessionLocalTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = AppDriver.startBackend()
        @AfterClass @JvmStatic fun stop() = AppDriver.stopBackend()
    }

    /** The owner's REPORTS_VIEW opens the Reports tab; the settings tab names the signed-in user and role. */
    @Test
    fun ownerSessionReachesTheTabs() {
        val activity = AppDriver.launchAsOwner()
        val home = AppDriver.settle(activity)
        assertTrue(home, home.contains("[Reports]"))
        val settings = AppDriver.run(activity, "tap Settings")
        assertTrue(settings, settings.contains("Ravi \u00b7 Owner"))
    }
}
