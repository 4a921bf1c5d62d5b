/*
 * Drives the app's sales and settlement screens through text commands against a backend started
 * once for the class, and checks both what each screen shows and what the backend then holds. Most
 * tests first load the sample data through the home screen, so each starts with one whole-lot sale
 * of ₹24,500 and one unsold lot of 1,000 kg. The app sends its writes in the background, so
 * backendWhen keeps settling the app and re-reading with the app's own API client until the
 * expected state shows up or ten seconds pass.
 */
package unnamed

import android.app.Activity
import com.zendetix.app.data.model.Patti
import com.zendetix.app.data.model.Sale
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Sales and settlement from an owner's sample data (lot #00001 of Gurpreet Singh sold whole to Bansal Traders for
 * ₹24,500; lot #00002 of Harjit Kaur, 10 quintals, unsold): the sale wizard, a sale's detail, all sales, a lot's
 * finalize and the patti it makes.
 */
@RunWith(RobolectricTestRunner::class)
class SalesTest {
    companion object {
        /**
         * The backend outlives single tests: it starts before the first test in the class and
         * stops after the last one.
         */
        @BeforeClass @JvmStatic fun start() = AppDriver.startBackend()
        @AfterClass @JvmStatic fun stop() = AppDriver.stopBackend()
    }

    /**
     * Signs in as owner and loads the sample data, waiting for the confirmation before dismissing
     * it, so callers start from the home screen with the sample lots and sale in place.
     */
    private fun withSampleData(): Activity {
        val activity = AppDriver.launchAsOwner()
        AppDriver.run(activity, "tap Try with sample data", "tap Load sample data")
        AppDriver.waitFor(activity, "Sample data loaded")
        AppDriver.run(activity, "tap OK")
        return activity
    }

    /** What the backend holds at [path], read with the app's own API client. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> backend(path: String, serializer: KSerializer<T>): T = runBlocking {
        AppDriver.component.services().api.request(HttpMethod.GET, path, emptyMap(), null, serializer) as T
    }

    /** Settles the app until [done] holds for what the backend holds at [path] (ten seconds at most). */
    private fun <T> backendWhen(activity: Activity, path: String, serializer: KSerializer<T>, done: (T) -> Boolean): T {
        val end = System.currentTimeMillis() + 10_000
        var value = backend(path, serializer)
        // The first read comes before any settling. The loop ends on success or timeout and
        // returns the last value either way, so the caller's assertion shows what the backend
        // held.
        while (!done(value) && System.currentTimeMillis() < end) {
            AppDriver.settle(activity)
            value = backend(path, serializer)
        }
        return value
    }

    @Test
    fun saleOfTwoQuintalsShowsOnTheLotAndReachesTheBackend() {
        val activity = withSampleData()
        // Sells 200 kg of the unsold 1,000 kg lot. The screen text is kept so the last-rate chip
        // can be checked before any rate is typed.
        val empty = AppDriver.run(activity, "tap Lots", "tap Harjit Kaur", "tap Add sale", "tap Bansal Traders", "type =200", "tap Next")
        // The last-rate chip shows while the rate is empty; a typed rate fades it out.
        assertTrue(empty, empty.contains("Last rate ₹24.50/kg"))
        val rate = AppDriver.run(activity, "type =25")
        // 200 kg × ₹25 gives the ₹5,000.00 total.
        assertTrue(rate, !rate.contains("Last rate") && rate.contains("200 kg × ₹25/kg") && rate.contains("₹5,000.00"))
        val lot = AppDriver.run(activity, "tap Save sale")
        // 1,000 − 200 = 800 kg left, also shown as 8.00 quintals at 100 kg each.
        assertTrue(lot, lot.contains("800 kg (8.00 qtl) still unsold") && lot.contains("200 kg @ ₹25.00/kg"))
        // Two sales are expected: the sample sale plus this one.
        val sales = backendWhen(activity, "sales", ListSerializer(Sale.serializer())) { it.size == 2 }
        // The backend keeps 200 kg as 200_000 and ₹25/kg as 250_000, so the new sale is picked out
        // by its stored quantity.
        assertEquals(250_000L, sales.single { it.quantityKgAtSale == 200_000L }.ratePerKg)
    }

    @Test
    fun saleDetailTakesAPaymentAndARefundThenVoids() {
        val activity = withSampleData()
        AppDriver.run(activity, "tap All sales", "tap Bansal Traders")
        AppDriver.waitFor(activity, "TO RECEIVE")
        val paid = AppDriver.run(activity, "tap RECORD PART PAYMENT", "type Amount=5000", "tap Save")
        assertTrue(paid, paid.contains("₹5,000.00 of ₹24,500.00 received") && paid.contains("PAYMENTS FROM TRADER"))
        val refunded = AppDriver.run(activity, "tap REFUND TRADER", "type Amount=5000", "tap Save")
        assertTrue(refunded, refunded.contains("REFUND") && refunded.contains("VOID SALE"))
        val sale = backend("sales", ListSerializer(Sale.serializer())).single()
        // A ₹5,000 payment followed by a ₹5,000 refund leaves the trader's paid amount at zero.
        assertEquals(0L, sale.traderAmountPaid)
        AppDriver.run(activity, "tap VOID SALE", "tap Void sale")
        AppDriver.waitFor(activity, "All sales")
        // Voiding keeps the sale on the backend and stamps voidedAt; the sale is read back by its
        // id.
        assertNotNull(backend("sales/" + sale.id, Sale.serializer()).voidedAt)
    }

    @Test
    fun allSalesListsTheTenantsSalesAndOpensOne() {
        val activity = AppDriver.launchAsOwner()
        val empty = AppDriver.run(activity, "tap Settings", "tap All sales")
        assertTrue(empty, empty.contains("No sales yet"))
        AppDriver.run(activity, "back", "tap Home", "tap Try with sample data", "tap Load sample data")
        AppDriver.waitFor(activity, "Sample data loaded")
        val all = AppDriver.run(activity, "tap OK", "tap All sales")
        assertTrue(all, all.contains("Bansal Traders") && all.contains("#00001") && all.contains("24,500.00"))
        AppDriver.run(activity, "tap Bansal Traders")
        AppDriver.waitFor(activity, "From Gurpreet Singh")
    }

    @Test
    fun allSalesShowsAnErrorWhenTheBackendIsAway() {
        val activity = AppDriver.launchAsOwner()
        // With the server stopped, the list request fails and the screen shows its error. The
        // finally block restarts the backend so the remaining tests and the class teardown find it
        // running.
        AppDriver.server.stop()
        try {
            AppDriver.run(activity, "tap Settings", "tap All sales")
            AppDriver.waitFor(activity, "Could not load")
        } finally {
            AppDriver.startBackend()
        }
    }

    @Test
    fun finalizingWithAnExtraLineOpensThePattiWithTheFarmersNet() {
        val activity = withSampleData()
        AppDriver.run(activity, "tap Lots", "tap Gurpreet Singh", "tap Make patti")
        // The preview derives the net from the ₹24,500 sale: commission ₹1,470 (6%) and market fee
        // ₹245 (1%) leave 24,500 − 1,470 − 245 = ₹22,785.
        val preview = AppDriver.waitFor(activity, "Final amount to farmer  ₹22,785.00")
        assertTrue(preview, preview.contains("Commission  ₹1,470.00") && preview.contains("Market fee  ₹245.00"))
        // An extra line of ₹85 is deducted: 22,785 − 85 = 22,700.
        AppDriver.run(activity, "tap Add an extra line", "type Line description=Bags", "type ₹=85", "tap Add line")
        AppDriver.waitFor(activity, "Final amount to farmer  ₹22,700.00")
        // The Bonus kind adds instead: 22,700 + 100 = 22,800.
        AppDriver.run(activity, "tap Add an extra line", "tap Bonus", "type ₹=100", "tap Add line")
        AppDriver.waitFor(activity, "Final amount to farmer  ₹22,800.00")
        AppDriver.run(activity, "tap Finalize and pay")
        val patti = AppDriver.waitFor(activity, "PAID")
        assertTrue(patti, patti.contains("Gurpreet Singh") && patti.contains("Bags") && patti.contains("Bonus") && patti.contains("₹22,800.00"))
    }

    @Test
    fun recordingAPaymentMarksThePattiPaidAndItShares() {
        val activity = withSampleData()
        AppDriver.run(activity, "tap Lots", "tap Gurpreet Singh", "tap Make patti")
        AppDriver.waitFor(activity, "[Finalize only]")
        AppDriver.run(activity, "tap Finalize only")
        AppDriver.waitFor(activity, "PENDING")
        // The patti's id is read once the backend holds exactly one patti.
        val pattiId = backendWhen(activity, "pattis", ListSerializer(Patti.serializer())) { it.size == 1 }.single().id
        AppDriver.run(activity, "tap Record payment", "tap Pay")
        AppDriver.waitFor(activity, "PAID")
        // Polls because the stored status may lag behind the screen.
        val patti = backendWhen(activity, "pattis/$pattiId", Patti.serializer()) { it.paymentStatus == DbPaymentStatus.PAID }
        assertEquals(DbPaymentStatus.PAID, patti.paymentStatus)
        AppDriver.run(activity, "tap Share patti")
        val shared = shadowOf(activity.application).nextStartedActivity
        // Sharing starts an activity carrying a web link. If no activity was started, the chain
        // yields null and the check fails.
        assertTrue(shared.toString(), shared?.dataString?.startsWith("https://wa.me/") == true)
    }
}
