/*
 * Enters a commodity's minimum and maximum rate on the rate board, then leaves and reopens the
 * board to show the rates were saved. Finally it checks the text handed to the share action.
 */
package unnamed

import org.junit.AfterClass
import android.content.Intent
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Settings' Rate board: today's rates typed per commodity are saved, show when the board is opened again, and are shared. */
@RunWith(RobolectricTestRunner::class)
class RateBoardTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = AppDriver.startBackend()
        @AfterClass @JvmStatic fun stop() = AppDriver.stopBackend()
    }

    @Test
    fun savedRateShowsOnTheBoardAndIsShared() {
        val activity = AppDriver.launchAsOwner()
        AppDriver.run(activity, "tap Try with sample data", "tap Load sample data")
        AppDriver.waitFor(activity, "Sample data loaded")
        AppDriver.run(activity, "tap OK", "tap Settings", "tap Rate board")
        AppDriver.waitFor(activity, "Wheat")
        AppDriver.run(activity, "type Min=2400", "type Max=2550", "tap Save rates", "back", "tap Rate board")
        val board = AppDriver.waitFor(activity, "2550 Max")
        assertTrue(board, board.contains("2400 Min"))
        AppDriver.run(activity, "tap Share on WhatsApp")
        // The share goes out through a chooser, so the sent text is read from the intent wrapped
        // in EXTRA_INTENT. The typed 2400 and 2550 appear there with two decimals.
        val share = shadowOf(activity.application).nextStartedActivity
        val text = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)
        assertTrue(text, text!!.contains("Wheat: 2400.00-2550.00"))
    }
}
