package unnamed

import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The owner's start: the home tabs draw (the session sync started), and each tab of the bar opens its screen. */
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
        assertTrue(home, home.contains("[Home]") && home.contains("[Lots]") && home.contains("[Reports]") && home.contains("[Settings]"))
        // The shell's effect started the account's session sync once.
        val session = (AppDriver.component.sessionManagerProvider.get() as AuthSessionManager).holder.state.value as StateHolderImpl
        assertTrue(SessionSync.startedAccounts.contains(session.session.tenantId))
        assertTrue(AppDriver.run(activity, "tap Lots").contains("[OPEN]"))
        assertTrue(AppDriver.run(activity, "tap Reports").contains("This month"))
        assertTrue(AppDriver.run(activity, "tap Settings").contains("[Sign out]"))
        assertTrue(AppDriver.run(activity, "tap Home").contains("RECENT LOTS"))
    }
}
