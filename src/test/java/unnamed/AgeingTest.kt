/*
 * Checks Home's ageing totals for a new owner, using a trader added with an opening balance as the
 * amount to receive. The first test records a payment on the trader's screen. Because ageing comes
 * from the backend, it must push the outbox with Sync now before the lower total appears. The
 * second test opens the trader's own ageing row and shares a reminder, which Robolectric records
 * instead of showing. It then records a payment there.
 */
package unnamed

import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home's Ageing: what is to receive and to pay, by age; a trader's payment lowers what is to receive. */
@RunWith(RobolectricTestRunner::class)
class AgeingTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = AppDriver.startBackend()
        @AfterClass @JvmStatic fun stop() = AppDriver.stopBackend()
    }

    @Test
    fun tradersPaymentLowersWhatIsToReceive() {
        val activity = AppDriver.launchAsOwner()
        AppDriver.run(activity, "tap Settings", "tap Traders")
        // Waiting for the empty list makes sure it loaded before Add trader is tapped.
        AppDriver.waitFor(activity, "No traders yet")
        AppDriver.run(activity, "tap Add trader", "type Firm=Bansal Traders", "type Name=Ramesh Bansal", "type Mobile number=9876500002",
            "type Opening balance=3000", "tap Save trader")
        AppDriver.waitFor(activity, "[Bansal Traders Ramesh Bansal +91 98765 00002]")
        AppDriver.run(activity, "back", "tap Home", "tap Ageing")
        val before = AppDriver.waitFor(activity, "TO RECEIVE\n  ₹3,000.00")
        // Only the 3000 opening balance is owed to the owner, and nothing is owed by the owner
        // yet.
        assertTrue(before, before.contains("TO PAY\n  ₹0.00") && before.contains("30+ days"))
        AppDriver.run(activity, "back", "tap Settings", "tap Traders", "tap Bansal Traders")
        AppDriver.waitFor(activity, "Outstanding  ₹3,000.00")
        AppDriver.run(activity, "tap Record payment", "type Amount=2000", "tap Save")
        // The trader screen updates at once: 3000 − 2000 leaves 1000 outstanding, before any sync.
        AppDriver.waitFor(activity, "Outstanding  ₹1,000.00")
        // The payment reaches the backend with the outbox's sync (Sync now); the ageing is the backend's.
        AppDriver.run(activity, "back", "back", "tap Sync", "tap Sync now")
        // The fixed pause leaves time for the sync's network call, which runs off the main looper
        // that settle drives.
        Thread.sleep(1000)
        AppDriver.run(activity, "back", "tap Home", "tap Ageing")
        // Reopened after the sync, the backend's ageing must now show 1000 to receive.
        AppDriver.waitFor(activity, "TO RECEIVE\n  ₹1,000.00")
    }

    @Test
    fun partyRowOpensItsAgeingSendsAReminderAndTakesAPayment() {
        val activity = AppDriver.launchAsOwner()
        AppDriver.run(activity, "tap Settings", "tap Traders")
        AppDriver.waitFor(activity, "No traders yet")
        AppDriver.run(activity, "tap Add trader", "type Firm=Mehta Traders", "type Name=Suresh Mehta", "type Mobile number=9876500003",
            "type Opening balance=2500", "tap Save trader")
        AppDriver.waitFor(activity, "[Mehta Traders Suresh Mehta +91 98765 00003]")
        AppDriver.run(activity, "back", "tap Home", "tap Ageing")
        AppDriver.waitFor(activity, "[Mehta Traders]")
        AppDriver.run(activity, "tap Mehta Traders")
        val party = AppDriver.waitFor(activity, "Trader  Mehta Traders")
        assertTrue(party, party.contains("₹2,500.00") && party.contains("UNPAID SALES"))
        AppDriver.run(activity, "tap WhatsApp")
        // Robolectric records the chooser the app starts as the next started activity instead of
        // displaying it.
        val chooser = org.robolectric.Shadows.shadowOf(activity.application).nextStartedActivity
        // The chooser carries the actual share intent in EXTRA_INTENT. The single-argument
        // getParcelableExtra is deprecated, hence the suppression.
        @Suppress("DEPRECATION") val sent = chooser.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        // Joining the text extra and the intent's URI lets the check pass whether the name and
        // amount travel as text or in the URI.
        val text = sent.getStringExtra(android.content.Intent.EXTRA_TEXT) + " " + sent.toUri(0)
        assertTrue(text, text.contains("Mehta Traders") && text.contains("2,500.00"))
        // A payment recorded here is settled against what the trader owes, and the party's ageing shows less.
        val paid = AppDriver.run(activity, "tap Record payment", "type Amount=1000", "tap Save")
        // The Save button being gone shows the payment form closed after the save.
        assertTrue(paid, !paid.contains("[Save]"))
        // 2500 − 1000 leaves 1500 on the party's ageing.
        AppDriver.waitFor(activity, "₹1,500.00")
    }
}
