package unnamed

import android.app.Activity
import com.zendetix.app.MandiApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.BackendServer

/** The subscription screen's plan tap on the model the app makes, with the billing store stand-in (unpaid). */
@RunWith(RobolectricTestRunner::class)
class SubscriptionPurchaseTest {
    private lateinit var server: BackendServer

    @Before
    fun startBackend() {
        server = BackendServer().start()
        System.setProperty("mandi.api.baseUrl", server.baseUrl)
    }

    @After
    fun stopBackend() {
        server.stop()
        System.clearProperty("mandi.api.baseUrl")
    }

    /** The tap launches the purchase on the app's billing client; the store does not answer, so nothing is bought and the screen says so. */
    @Test
    fun buyingAPlanWithoutAStoreShowsItUnavailable() {
        val component = (RuntimeEnvironment.getApplication() as MandiApp).componentHolder.generatedComponent() as AppComponentImpl
        val model = component.createViewModel(StatefulViewModel::class.java.name, null) as StatefulViewModel
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val plan = StoreProduct("mandi_pro_yearly", "₹999", "P1Y", null, null, 999_000_000L, "INR")
        TripleAction(model, activity, plan, 26).run()
        val deadline = System.currentTimeMillis() + 5_000
        while (model.uiState.value.dialog == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        val state = model.uiState.value
        assertEquals("Subscriptions are not available on this phone right now.", (state.dialog as ErrorState).message)
        assertFalse(state.busy)
    }
}
