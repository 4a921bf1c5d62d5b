/*
 * Drives the advances screens through AppDriver on a BackendServer started once per class, each
 * test as a newly bootstrapped owner. The giveAdvance helper adds a farmer through FarmersTest,
 * opens Advances and gives one advance, so three tests start from one listed advance while the
 * list-and-back test starts empty. Screens are compared as the console device's text, so expected
 * strings must match its rendering exactly.
 */
package unnamed

import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Settings' Advances: the list and its back, a new advance to a farmer (listed, and on the farmer's ledger), its repayment and cancel. */
@RunWith(RobolectricTestRunner::class)
class AdvancesTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = AppDriver.startBackend()
        @AfterClass @JvmStatic fun stop() = AppDriver.stopBackend()
    }

    /** A farmer added, then an advance of ₹2000 for seeds given to them from the advances list. */
    private fun giveAdvance(): android.app.Activity {
        val activity = AppDriver.launchAsOwner()
        FarmersTest.addFarmer(activity, "Gurnam Singh", "0")
        AppDriver.run(activity, "back", "tap Advances")
        // Waiting for the empty message makes sure the list has loaded before Give advance is
        // tapped.
        AppDriver.waitFor(activity, "No advances yet")
        AppDriver.run(activity, "tap Give advance", "tap Gurnam Singh", "type Amount=2000", "type Reason=Seeds", "tap Give advance")
        // Waiting for the full row makes sure the save has shown in the list before the helper
        // returns.
        AppDriver.waitFor(activity, "[Gurnam Singh Rampur ₹2000.00 ₹2000.00]")
        return activity
    }

    @Test
    fun advancesListGoesBack() {
        val activity = AppDriver.launchAsOwner()
        AppDriver.run(activity, "tap Settings", "tap Advances")
        AppDriver.waitFor(activity, "No advances yet")
        // Back must leave the advances list, checked by text that the list itself does not show.
        assertTrue(AppDriver.run(activity, "tap Back").contains("Farmers who bring produce to you"))
    }

    @Test
    fun newAdvanceIsListedAndOnTheFarmersLedger() {
        val activity = giveAdvance()
        val ledger = AppDriver.run(activity, "tap Gurnam Singh")
        // The ledger formats the amount with grouping (2,000.00) while the advances row does not,
        // so each check uses its own screen's format.
        assertTrue(ledger, ledger.contains("Outstanding advance\n  ₹2,000.00") && ledger.contains("Seeds"))
    }

    @Test
    fun advanceDetailRecordsARepaymentThatBlocksCancelling() {
        val activity = giveAdvance()
        // Tapping the amount opens the detail, which offers cancelling while no repayment exists.
        val detail = AppDriver.run(activity, "tap ₹2000.00")
        assertTrue(detail, detail.contains("Seeds") && detail.contains("Cancel this advance if it was entered by mistake."))
        AppDriver.run(activity, "tap Record repayment", "type Amount=500", "tap Save")
        val repaid = AppDriver.waitFor(activity, "₹500.00 of ₹2000.00 adjusted")
        // After a 500 repayment the detail shows 500 of 2000 adjusted, lists the repayment, and
        // says cancelling is no longer possible.
        assertTrue(repaid, repaid.contains("₹500.00 · REPAYMENT") && repaid.contains("so it cannot be cancelled"))
    }

    @Test
    fun advanceDetailCancels() {
        val activity = giveAdvance()
        AppDriver.run(activity, "tap ₹2000.00", "tap Cancel advance")
        // The same label is tapped again on the screen the first tap opens, which completes the
        // cancel.
        val cancelled = AppDriver.run(activity, "tap Cancel advance")
        // A cancelled advance no longer offers Record repayment.
        assertFalse(cancelled, cancelled.contains("[Record repayment]"))
    }
}
