/*
 * Runs three lot-detail flows on lot #00002 of the sample data that NewLotTest.ownerWithSampleData
 * loads: the receipt, cancelling, and closing and reopening the remainder. The backend is checked
 * through NewLotTest.backendLots, given a predicate for the lot state each step expects. The
 * second test then makes a patti from the lot.
 */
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

/** A lot's detail from the home tab: the receipt, cancelling an unsold lot, and closing and reopening a part-sold lot's remainder. */
@RunWith(RobolectricTestRunner::class)
class LotDetailTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = AppDriver.startBackend()
        @AfterClass @JvmStatic fun stop() = AppDriver.stopBackend()
    }

    @Test
    fun receiptIsSharedAndAnUnsoldLotIsCancelled() {
        // Each test starts from a fresh owner with sample data, so the second test's lot #00002
        // has not been cancelled by the first.
        val activity = NewLotTest.ownerWithSampleData()
        val detail = AppDriver.run(activity, "tap #00002")
        assertTrue(detail, detail.contains("Harjit Kaur") || detail.contains("Nabha"))
        AppDriver.run(activity, "tap Send receipt on WhatsApp")
        val chooser = shadowOf(activity.application).nextStartedActivity
        // The chooser wraps the share intent in EXTRA_INTENT, and the receipt text is read from
        // that inner intent.
        val receipt = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, receipt.action)
        // The receipt names the lot as #2, not in the list's five-digit form #00002.
        assertTrue(receipt.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Harjit Kaur, we have received your lot #2: 10.00 qtl Wheat"))

        AppDriver.run(activity, "tap Cancel lot")
        // The first tap opens the confirmation and the second tap, on its button of the same name,
        // cancels the lot.
        val cancelled = AppDriver.run(activity, "tap Cancel lot")
        assertTrue(cancelled, cancelled.contains("Lot cancelled. Cancelled from the app") && !cancelled.contains("[Cancel lot]"))
        // The predicate is the backend state expected once the cancel has synced: lot 2 cancelled.
        val lot = NewLotTest.backendLots(activity) { lots -> lots.any { it.lotNumber == 2 && it.status == LotStatus.CANCELLED } }
            .single { it.lotNumber == 2 }
        assertEquals(LotStatus.CANCELLED, lot.status)
        assertEquals("Cancelled from the app", lot.cancelledReason)
    }

    @Test
    fun remainderClosesAndReopensAndTheSaleAndPattiTapsReachTheirScreens() {
        val activity = NewLotTest.ownerWithSampleData()
        AppDriver.run(activity, "tap #00002", "tap Add sale")
        AppDriver.waitFor(activity, "Bansal Traders")
        // Sells 400 kg to Bansal Traders at ₹25 per kg, which is ₹10,000. That leaves 1000 − 400 =
        // 600 kg, shown as 6.00 qtl, of the lot's 10 qtl.
        AppDriver.run(activity, "tap Bansal Traders", "type =400", "tap Next", "type =25", "tap Save sale")
        val sold = AppDriver.waitFor(activity, "600 kg (6.00 qtl) still unsold")

        // The sale's row opens its sheet, whose Edit opens the sale.
        assertTrue(sold, sold.contains("[Bansal Traders 400 kg @ ₹25.00/kg ₹10,000.00]"))
        // The sale row opens a sheet whose Edit leads to the sale screen, checked by its TO
        // RECEIVE text.
        assertTrue(AppDriver.run(activity, "tap Bansal Traders").contains("[Edit]"))
        AppDriver.run(activity, "tap Edit")
        AppDriver.waitFor(activity, "TO RECEIVE")
        AppDriver.run(activity, "back")

        AppDriver.run(activity, "tap Close remainder", "tap CLOSE ALL", "tap Spoiled")
        // The second Close remainder, on the sheet, confirms the choices of all 600 kg as spoiled.
        val closed = AppDriver.run(activity, "tap Close remainder")
        assertTrue(closed, closed.contains("600 kg closed: spoiled") && !closed.contains("still unsold"))
        // The backend holds 600 kg as 600_000, in thousandths of the unit.
        assertEquals(600_000L, NewLotTest.backendLots(activity) { lots -> lots.any { it.closedQtyKg > 0 } }.single { it.lotNumber == 2 }.closedQtyKg)

        AppDriver.run(activity, "tap Reopen")
        // As with closing, the second tap confirms. The predicate waits for every lot to have
        // nothing closed, so the remainder is unsold again.
        val reopened = AppDriver.run(activity, "tap Reopen")
        assertTrue(reopened, reopened.contains("600 kg (6.00 qtl) still unsold") && !reopened.contains("closed: spoiled"))
        assertEquals(0L, NewLotTest.backendLots(activity) { lots -> lots.all { it.closedQtyKg == 0L } }.single { it.lotNumber == 2 }.closedQtyKg)

        // "Make patti" opens the lot's finalize screen; the patti made is listed on the lot and opens.
        AppDriver.run(activity, "tap Make patti")
        // Make patti opens the finalize screen. Finalize only makes the patti and shows its page,
        // whose Record payment button is the check.
        AppDriver.waitFor(activity, "[Finalize only]")
        AppDriver.run(activity, "tap Finalize only")
        AppDriver.waitFor(activity, "[Record payment]")
        AppDriver.run(activity, "back")
        AppDriver.waitFor(activity, "Pattis")
        // Back on the lot, the Pattis section lists the patti, and tapping it opens the same page.
        assertTrue(AppDriver.run(activity, "tap Patti").contains("[Record payment]"))
    }
}
