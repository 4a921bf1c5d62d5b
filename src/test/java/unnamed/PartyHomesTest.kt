/*
 * Sets up an owner's books directly on the backend with BackendCalls. It then signs a farmer and a
 * trader into the app with the phones the owner registered, and checks each one's home. The farmer
 * is checked first; after signing out, the trader signs in on the same activity.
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
import unnamed.BackendCalls.post
import unnamed.BackendCalls.str

/** A farmer and a trader an arhatiya registered sign in and see what the arhatiya's books hold for them. */
@RunWith(RobolectricTestRunner::class)
class PartyHomesTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = AppDriver.startBackend()
        @AfterClass @JvmStatic fun stop() = AppDriver.stopBackend()
    }

    @Test
    fun farmerAndTraderSeeTheirHomes() {
        // The records depend on each other in order. The lot needs the farmer and commodity ids,
        // and the sale needs the lot and trader. Finalizing the lot makes the one patti that the
        // farmer's home counts.
        val owner = BackendCalls.owner("Google id-homes-owner", "+919811111111")
        val wheat = post("commodities", owner, """{"name":"Wheat"}""").str("id")
        val farmer = post("farmers", owner, """{"name":"Gurpreet","phoneE164":"+919822222222"}""").str("id")
        val trader = post("traders", owner, """{"name":"Mohan","phoneE164":"+919833333333"}""").str("id")
        val lot = post("lots", owner, """{"farmerId":"$farmer","commodityId":"$wheat","quantityKg":"1000"}""").str("id")
        // 25 per kg over 1000 kg is 25,000, the trader's outstanding amount asserted at the end.
        post("sales", owner, """{"lotId":"$lot","traderId":"$trader","ratePerKg":"25","quantityKg":"1000"}""")
        post("lots/$lot/finalize-patti", owner, "{}")
        post("advances", owner, """{"farmerId":"$farmer","amount":"5000"}""")

        val activity = AppDriver.launch()
        AppDriver.run(activity, "hold ZendeTix", "type Email=gurpreet@mail.in", "type Password=pw", "tap Sign in")
        AppDriver.waitFor(activity, "Set up your account")
        // The mobile is typed as ten digits without the +91 the owner stored, and it still has to
        // match the registered farmer.
        AppDriver.run(activity, "tap Farmer", "type Your name=Gurpreet", "type Mobile number=9822222222", "tap Continue")
        val farmerHome = AppDriver.waitFor(activity, "Wheat")
        assertTrue(farmerHome, farmerHome.contains("Welcome, Gurpreet") && farmerHome.contains("1 pattis") && farmerHome.contains("₹5,000.00"))
        // A second advance of 2000 raises the total from 5,000 to 7,000. The home only shows this
        // after the pull refreshes it.
        post("advances", owner, """{"farmerId":"$farmer","amount":"2000"}""")
        AppDriver.run(activity, "pull")
        AppDriver.waitFor(activity, "₹7,000.00")
        AppDriver.run(activity, "tap Wheat")
        // Tapping the patti's commodity starts a view intent for the patti's public page rather
        // than opening a screen in the app.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertTrue(opened.dataString, opened.dataString!!.contains("/public/p/P1-"))

        AppDriver.run(activity, "tap SIGN OUT", "hold ZendeTix", "type Email=mohan@mail.in", "type Password=pw", "tap Sign in")
        AppDriver.waitFor(activity, "Set up your account")
        AppDriver.run(activity, "tap Trader", "type Your name=Mohan", "type Mobile number=9833333333", "tap Continue")
        val traderHome = AppDriver.waitFor(activity, "Gurpreet")
        assertTrue(traderHome, traderHome.contains("Welcome, Mohan") && traderHome.contains("Outstanding: ₹25,000.00"))
    }
}
