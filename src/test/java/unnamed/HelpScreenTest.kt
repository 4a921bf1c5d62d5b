package unnamed

import android.content.Intent
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The help screen from the settings tab: its contact rows start their intents, and a start that fails shows its error. */
@RunWith(RobolectricTestRunner::class)
class HelpScreenTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = AppDriver.startBackend()
        @AfterClass @JvmStatic fun stop() = AppDriver.stopBackend()
    }

    @Test
    fun contactRowsStartTheirIntents() {
        val activity = AppDriver.launchAsOwner()
        AppDriver.run(activity, "tap Settings", "tap Help", "tap Call us")
        val call = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, call.action)
        assertEquals("tel:+910000000000", call.dataString)
        AppDriver.run(activity, "tap Email us")
        assertEquals("mailto:support@helpdesk.example", shadowOf(activity.application).nextStartedActivity.dataString)
    }

    @Test
    fun aStartThatFailsShowsItsErrorUntilDismissed() {
        val activity = AppDriver.launchAsOwner()
        // No app on the device takes the intent: starting it fails.
        shadowOf(activity.application).checkActivities(true)
        AppDriver.run(activity, "tap Settings", "tap Help", "tap Call us")
        AppDriver.waitFor(activity, "Could not open this. Please try another way.")
        val screen = AppDriver.run(activity, "tap OK")
        assertEquals(false, screen.contains("Could not open this"))
    }
}
