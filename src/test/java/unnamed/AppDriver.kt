package unnamed

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.zendetix.app.MainActivity
import com.zendetix.app.MandiApp
import com.zendetix.app.data.model.BootstrapRequest
import com.zendetix.app.data.session.VerifiedAuth
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.BackendServer

/**
 * The app as a person uses it in a test: MainActivity started the way the program starts it, on the
 * backend stand-in, and driven with the console device's commands (tap, type, hold, back).
 * A test class calls [startBackend] in its @BeforeClass (before Robolectric makes the application,
 * whose component reads the base URL) and [stopBackend] in its @AfterClass.
 */
object AppDriver {
    lateinit var server: BackendServer

    @JvmStatic
    fun startBackend() {
        server = BackendServer().start()
        System.setProperty("mandi.api.baseUrl", server.baseUrl)
    }

    @JvmStatic
    fun stopBackend() {
        server.stop()
        System.clearProperty("mandi.api.baseUrl")
    }

    @JvmStatic
    val component: AppComponentImpl
        get() = (RuntimeEnvironment.getApplication() as MandiApp).componentHolder.generatedComponent() as AppComponentImpl

    /**
     * The device online, as a phone with a connection is: the active network has the internet capability, and the
     * callbacks the app registered are told (Robolectric's network has none, so the app would keep its outbox).
     */
    @JvmStatic
    fun online() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, caps)
        shadowOf(manager).networkCallbacks.forEach { it.onCapabilitiesChanged(manager.activeNetwork!!, caps) }
    }

    /** MainActivity from the launcher (the device online), its first screen settled. */
    @JvmStatic
    fun launch(): Activity {
        online()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(activity)
        return activity
    }

    /**
     * A new owner (business [business], signed in as [auth]) bootstrapped through the app's own
     * AuthApi call, as the onboarding submit makes it, so that the app holds the session; then the launch.
     */
    @JvmStatic
    @JvmOverloads
    fun launchAsOwner(business: String = "Ravi Traders", auth: VerifiedAuth = VerifiedAuth("Google", "id-" + UUID.randomUUID())): Activity {
        runBlocking {
            val authApi = component.authApi()
            val request = BootstrapRequest("OWNER", "Ravi", "+9198" + (10_000_000 + (Math.random() * 89_999_999).toInt()), "EN", business, "Khanna", "PB")
            val result = authApi.callWithAuth(auth, suspend { authApi.bootstrap(request, auth) })
            assertTrue(result.toString(), result is AuthSuccess)
        }
        return launch()
    }

    /** Runs each command as the device does (each must be taken); answers the screen once it has settled. */
    @JvmStatic
    fun run(activity: Activity, vararg commands: String): String {
        for (command in commands) {
            assertNull(ConsoleDevice.screen(activity), ConsoleDevice.command(activity, command))
            settle(activity)
        }
        return ConsoleDevice.screen(activity)
    }

    /** The screen once it shows [text] (work in the background posts its results to the main looper); fails after ten seconds. */
    @JvmStatic
    fun waitFor(activity: Activity, text: String): String {
        var screen = ConsoleDevice.screen(activity)
        val end = System.currentTimeMillis() + 10_000
        while (!screen.contains(text) && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
            screen = ConsoleDevice.screen(activity)
        }
        assertTrue("\"$text\" never showed on:\n$screen", screen.contains(text))
        return screen
    }


    /** Runs the main looper until the screen stays the same for a tenth of a second. */
    @JvmStatic
    fun settle(activity: Activity): String {
        var screen = ""
        var same = 0
        val end = System.currentTimeMillis() + 5_000
        while (same < 5 && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            val now = ConsoleDevice.screen(activity)
            same = if (now == screen) same + 1 else 0
            screen = now
            Thread.sleep(20)
        }
        return screen
    }
}
