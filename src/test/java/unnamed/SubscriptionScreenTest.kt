package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The subscription screen from the settings tab: the plan status and the store's plans, a purchase the unpaid store refuses, a paid one verified on restore. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionScreenTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = AppDriver.startBackend()
        @AfterClass @JvmStatic fun stop() = AppDriver.stopBackend()
    }

    @Test
    fun statusAndPlansShowAndTheUnpaidStoreRefusesThePurchase() {
        val activity = AppDriver.launchAsOwner()
        AppDriver.run(activity, "tap Settings", "tap Subscription")
        val screen = AppDriver.waitFor(activity, "Free plan")
        assertTrue(screen, screen.contains("0 of 50 free lots used") && screen.contains("[Subscribe]"))
        AppDriver.run(activity, "tap Subscribe")
        AppDriver.waitFor(activity, "Subscriptions are not available on this phone right now.")
    }

    @Test
    fun aPaidPurchaseIsVerifiedWithTheServerOnRestore() {
        val activity = AppDriver.launchAsOwner()
        AppDriver.server.markPaid()
        val store = (AppDriver.component.productSyncProvider.get() as ProductSync).dataSource
        store.markPaid("mandi_pro_yearly", "token-1")
        AppDriver.run(activity, "tap Settings", "tap Subscription", "tap Restore purchase")
        AppDriver.waitFor(activity, "Your purchase has been restored.")
        AppDriver.run(activity, "tap OK")
        AppDriver.waitFor(activity, "Paid plan")
        // Only a purchase the server accepted (POST subscriptions/verify) is consumed in the store.
        assertTrue(runBlocking { store.fetchEntries() }!!.isEmpty())
    }
}
