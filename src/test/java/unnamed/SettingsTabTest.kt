/*
 * Checks three settings-tab actions in a signed-in owner session: the GST export hands a CSV to
 * the share chooser, the computer sheet opens and closes, and sign-out returns to the login
 * screen. Sign-out first asks for confirmation when the account's outbox still holds an unsent
 * write.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The settings tab: GST export shares its CSV, "use on a computer" opens its sheet, sign out returns to Login. */
@RunWith(RobolectricTestRunner::class)
class SettingsTabTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = AppDriver.startBackend()
        @AfterClass @JvmStatic fun stop() = AppDriver.stopBackend()
    }

    @Test
    fun gstExportComputerSheetAndSignOut() {
        val activity = AppDriver.launchAsOwner()
        // The first tap opens the GST export screen; the second starts the export from a control
        // with the same label.
        AppDriver.run(activity, "tap Settings", "tap GST export", "tap GST export")
        // A real-time pause before settling, so export work that the main looper does not drive
        // can finish.
        Thread.sleep(500)
        AppDriver.settle(activity)
        val shared = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, shared.action)
        // The chooser wraps the actual share intent, whose type must be CSV. A missing inner
        // intent fails at the !!.
        assertEquals("text/csv", (shared.getParcelableExtra(Intent.EXTRA_INTENT) as Intent?)!!.type)
        assertTrue(AppDriver.run(activity, "tap Use on a computer").contains("Open the same account on a computer"))
        AppDriver.run(activity, "tap Close", "tap Sign out")
        AppDriver.waitFor(activity, "Sign in with Google")
    }

    @Test
    fun signOutWithUnsyncedChangesAsksFirst() {
        val activity = AppDriver.launchAsOwner()
        // Offline, a write waits in the account's outbox.
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Capabilities without NET_CAPABILITY_INTERNET make the network look offline. The
        // registered callbacks are told, so the app reacts as it would to a real change.
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, caps)
        shadowOf(manager).networkCallbacks.forEach { it.onCapabilitiesChanged(manager.activeNetwork!!, caps) }
        val services = AppDriver.component.services()
        runBlocking {
            // One farmer write is queued for the current account, so the sign-out prompt counts
            // exactly one change.
            services.enqueue(services.requireAccountId(), ApiRequest(ApiEndpoint.CREATE_FARMER, HttpMethod.POST, "farmers",
                JsonObject(mapOf("name" to JsonPrimitive("Gurnam")))), null)
        }
        val asked = AppDriver.run(activity, "tap Settings", "tap Sign out")
        assertTrue(asked, asked.contains("Unsynced changes") && asked.contains("1 changes have not synced yet."))
        AppDriver.run(activity, "tap Sign out anyway")
        AppDriver.waitFor(activity, "Sign in with Google")
    }
}
