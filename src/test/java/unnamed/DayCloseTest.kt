/*
 * Drives the running app through AppDriver's text commands and reads back the screen text each
 * step returns, against one backend that the companion starts before the class's tests and stops
 * after them. The first test makes a day to close by saving a 250 expense, then opens the day from
 * home, closes it and shares it. The second test posts a closed day straight to the backend, then
 * finds it in the settings history.
 */
package unnamed

import android.content.Intent
import com.zendetix.app.data.model.DayClose
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Day close (the home card's): a counted day closes, shows closed there and on the home card, and shares; the history lists a closed day and opens it. */
@RunWith(RobolectricTestRunner::class)
class DayCloseTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = AppDriver.startBackend()
        @AfterClass @JvmStatic fun stop() = AppDriver.stopBackend()
    }

    @Test
    fun countedDayClosesShowsClosedAndShares() {
        val activity = AppDriver.launchAsOwner()
        // The expense is saved first, and the flow comes back to Home, so that the day card has a
        // spent amount to show once it is closed.
        AppDriver.run(activity, "tap Settings", "tap Expenses", "tap Add expense", "type =250", "tap Save expense", "back", "tap Home", "tap DAY OPEN")
        AppDriver.waitFor(activity, "[Close day]")
        AppDriver.run(activity, "type Opening float=1000", "type Counted closing cash=700", "type Note=counted twice")
        val closed = AppDriver.run(activity, "tap Close day")
        assertTrue(closed, closed.contains("[Share Z-report]") && !closed.contains("[Close day]"))
        // The currency text has a no-break space after the rupee sign. The shortfall −₹50.00
        // matches 700 counted against the 1000 float less the 250 expense.
        assertTrue(closed, closed.contains("₹\u00a0250.00") && closed.contains("−₹\u00a050.00"))
        AppDriver.run(activity, "tap Share Z-report")
        // The next started activity is the chooser, and the share intent it wraps sits in its
        // EXTRA_INTENT. So the ACTION_SEND check reads that inner intent.
        val chooser = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.action)
        AppDriver.run(activity, "back")
        AppDriver.waitFor(activity, "DAY CLOSED")
    }

    @Test
    fun historyListsAClosedDayAndOpensThatDay() {
        val activity = AppDriver.launchAsOwner()
        // LocalDate.parse with no formatter needs ISO text, so DateUtil.format must give a
        // year-month-day date for this to parse.
        val yesterday = LocalDate.parse(DateUtil.format(System.currentTimeMillis())).minusDays(1)
        runBlocking {
            val body = buildJsonObject { put("date", yesterday.toString()); put("countedClosing", "900.00"); put("note", "counted twice") }
            // The request runs inside runBlocking, so the closed day is on the backend before the
            // history screen is opened.
            AppDriver.component.services().api.request(HttpMethod.POST, "day-close", emptyMap(), JsonElement.wrap(body), DayClose.serializer())
        }
        AppDriver.run(activity, "tap Settings", "tap Day close history")
        // The label is the history row's date in English: two-digit day, short month name and
        // two-digit year.
        val label = yesterday.format(java.time.format.DateTimeFormatter.ofPattern("dd MMM yy", java.util.Locale.ENGLISH))
        val history = AppDriver.waitFor(activity, label)
        assertTrue(history, history.contains("₹\u00a0900.00"))
        val opened = AppDriver.run(activity, "tap $label")
        assertTrue(opened, opened.contains("[Share Z-report]") && opened.contains("counted twice") && !opened.contains("[Close day]"))
    }
}
