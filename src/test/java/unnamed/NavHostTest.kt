package unnamed

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.zendetix.app.MainActivity
import com.zendetix.app.ui.nav.`R$Login`
import com.zendetix.app.ui.nav.`R$LotDetail`
import kotlinx.coroutines.isActive
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The navigation host: each back stack entry is the view model store of its route, made with the route's arguments. */
@RunWith(RobolectricTestRunner::class)
class NavHostTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = AppDriver.startBackend()
        @AfterClass @JvmStatic fun stop() = AppDriver.stopBackend()
    }

    /** Two lot details on the back stack each get their own view model from the app's factory, with their own id; a pop clears the top one's. */
    @Test
    fun eachEntryHasItsOwnViewModelFromItsRoute() {
        val activity = AppDriver.launch() as MainActivity
        val navigator = AdvanceCallbacks()
        navigator.navigate(null, `R$LotDetail`("lot-a"))
        val a = ViewModelProvider(navigator.currentEntry(`R$Login`.INSTANCE, activity))[LotDetailViewModel::class.java]
        navigator.navigate(null, `R$LotDetail`("lot-b"))
        val b = ViewModelProvider(navigator.currentEntry(`R$Login`.INSTANCE, activity))[LotDetailViewModel::class.java]
        assertEquals(listOf("lot-a", "lot-b"), listOf(a.lotId, b.lotId))
        assertTrue(navigator.popBackStack())
        assertFalse(b.viewModelScope.isActive)
        assertTrue(a.viewModelScope.isActive)
        assertEquals(a, ViewModelProvider(navigator.currentEntry(`R$Login`.INSTANCE, activity))[LotDetailViewModel::class.java])
    }

    /** A top bar's back button and the device's back both return to the settings tab the row was tapped on. */
    @Test
    fun backReturnsToTheScreenBefore() {
        val activity = AppDriver.launchAsOwner()
        AppDriver.run(activity, "tap Settings", "tap Delete account")
        val settings = AppDriver.run(activity, "tap Back")
        assertTrue(settings, settings.contains("Ravi \u00b7 Owner"))
        AppDriver.run(activity, "tap Help")
        val again = AppDriver.run(activity, "back")
        assertTrue(again, again.contains("Ravi \u00b7 Owner"))
    }
}
