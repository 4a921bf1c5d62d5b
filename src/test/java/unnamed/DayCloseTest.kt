package unnamed

import android.content.Intent
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Settings' Day close: a counted day closes, shows closed and shares; the history lists it and opens it again. */
@RunWith(RobolectricTestRunner::class)
class DayCloseTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = AppDriver.startBackend()
        @AfterClass @JvmStatic fun stop() = AppDriver.stopBackend()
    }

    @Test
    fun closedDayShowsClosedAndInTheHistory() {
        val activity = AppDriver.launchAsOwner()
        AppDriver.run(activity, "tap Settings", "tap Day close")
        AppDriver.waitFor(activity, "[Close day]")
        AppDriver.run(activity, "type Counted closing cash=1500", "type Note=counted twice")
        val closed = AppDriver.run(activity, "tap Close day")
        assertTrue(closed, closed.contains("[Share Z-report]") && !closed.contains("[Close day]"))
        AppDriver.run(activity, "tap Share Z-report")
        val chooser = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.action)

        AppDriver.run(activity, "back", "tap Day close history")
        val history = AppDriver.waitFor(activity, "₹1,500.00")
        val day = DateUtil.format(System.currentTimeMillis())
        assertTrue(history, history.contains(day))
        val reopened = AppDriver.run(activity, "tap $day")
        assertTrue(reopened, reopened.contains("[Share Z-report]") && reopened.contains("counted twice"))
    }
}
