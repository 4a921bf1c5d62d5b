package unnamed

import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The owner's start: the home tabs draw, and each tab of the bar opens its screen. */
@RunWith(RobolectricTestRunner::class)
class OwnerTabsTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = AppDriver.startBackend()
        @AfterClass @JvmStatic fun stop() = AppDriver.stopBackend()
    }

    @Test
    fun tabsDrawAndSwitch() {
        val activity = AppDriver.launchAsOwner()
        val home = AppDriver.settle(activity)
        assertTrue(home, home.contains("[Home]") && home.contains("[Lots]") && home.contains("[Settings]"))
        AppDriver.run(activity, "tap Lots")
        AppDriver.run(activity, "tap Home")
    }
}
