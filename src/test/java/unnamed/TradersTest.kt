/*
 * Runs the Traders settings screen headlessly under Robolectric against the test backend, which is
 * started once for the class and stopped after it. addTrader fills in and saves the add form, then
 * waits for the new row. One test checks the stored trader through a direct API read and filters
 * the list by search text. The other opens the trader, records a payment and checks the
 * outstanding amount, then confirms that sending the statement starts an outside activity.
 */
package unnamed

import android.content.Intent
import com.zendetix.app.data.model.Trader
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Settings' Traders: a trader added is listed, searched and on the backend; its detail records a payment and shares the statement. */
@RunWith(RobolectricTestRunner::class)
class TradersTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = AppDriver.startBackend()
        @AfterClass @JvmStatic fun stop() = AppDriver.stopBackend()
    }

    /**
     * Reads the traders from the backend through the app's API client, so assertions see what was
     * stored rather than what the screen shows; the cast to List<Trader> is unchecked, hence the
     * suppression.
     */
    private fun backendTraders(): List<Trader> = runBlocking {
        @Suppress("UNCHECKED_CAST")
        AppDriver.component.services().api.request(HttpMethod.GET, "traders", emptyMap(), null, ListSerializer(Trader.serializer())) as List<Trader>
    }

    private fun addTrader(): android.app.Activity {
        val activity = AppDriver.launchAsOwner()
        AppDriver.run(activity, "tap Settings", "tap Traders")
        // The list must be empty before the add, which single() in the first test relies on; the
        // saved row then shows the mobile 9876500002 formatted as +91 98765 00002.
        AppDriver.waitFor(activity, "No traders yet")
        AppDriver.run(activity, "tap Add trader", "type Firm=Bansal Traders", "type Name=Ramesh Bansal", "type Mobile number=9876500002",
            "type Opening balance=3000", "tap Save trader")
        AppDriver.waitFor(activity, "[Bansal Traders Ramesh Bansal +91 98765 00002]")
        return activity
    }

    @Test
    fun addedTraderIsListedSearchedAndOnTheBackend() {
        val activity = addTrader()
        val trader = backendTraders().single()
        assertEquals("Bansal Traders", trader.firmName)
        // The 3000 typed as the opening balance is stored as 300000, a hundred times the rupee
        // amount.
        assertEquals(300000L, trader.openingBalance)
        // Search matches on the person's name regardless of case: "ramesh" finds Ramesh Bansal's
        // firm, while "gupta" matches nothing.
        assertFalse(AppDriver.run(activity, "type Search by name, firm or phone=gupta").contains("Bansal Traders"))
        assertTrue(AppDriver.run(activity, "type Search by name, firm or phone=ramesh").contains("Bansal Traders"))
    }

    @Test
    fun traderDetailRecordsAPaymentAndSharesTheStatement() {
        val activity = addTrader()
        AppDriver.run(activity, "tap Bansal Traders")
        AppDriver.waitFor(activity, "Outstanding  ₹3,000.00")
        AppDriver.run(activity, "tap Record payment", "type Amount=2000", "tap Save")
        // The opening ₹3,000 less the ₹2,000 payment leaves ₹1,000 outstanding.
        AppDriver.waitFor(activity, "Outstanding  ₹1,000.00")
        AppDriver.run(activity, "tap Send this month's statement")
        // Sharing the statement does not finish inside run, so the test pauses and settles the
        // activity before reading the next activity started on the application.
        Thread.sleep(500)
        AppDriver.settle(activity)
        val shared = shadowOf(activity.application).nextStartedActivity
        // A view, send or chooser intent is each accepted as the share.
        assertTrue(shared.toString(), shared.action == Intent.ACTION_VIEW || shared.action == Intent.ACTION_SEND || shared.action == Intent.ACTION_CHOOSER)
    }
}
