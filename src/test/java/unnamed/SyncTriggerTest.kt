/*
 * Checks that a lot written offline reaches the server without any explicit sync call. It does so
 * once through the app noticing the network come back, and once through a fresh application start
 * with the network already up. Each test signs in an owner straight against the backend and saves
 * that session where the app reads it. It then creates a farmer and commodity online, goes
 * offline, and writes the lot through the lot repository so it waits in the outbox. reachesServer
 * then polls the server's lot list while running the main looper.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import com.zendetix.app.MandiApp
import com.zendetix.app.data.session.PersistedSession
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import server.BackendServer

/** Issue 7: what app start set going (reconnect, process start) sends a lot written offline, with no sync call by hand. */
@RunWith(RobolectricTestRunner::class)
class SyncTriggerTest {
    companion object {
        lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun startServer() {
            // The base URL is set as a system property before any app code reads it, and cleared
            // after the class so other tests do not inherit it.
            server = BackendServer().start()
            System.setProperty("mandi.api.baseUrl", server.baseUrl)
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server.stop()
            System.clearProperty("mandi.api.baseUrl")
        }
    }

    private val app = RuntimeEnvironment.getApplication() as MandiApp
    private val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * Empty until lotWrittenOffline stores the bootstrap token; later calls send it by default.
     */
    private var token = ""

    private fun call(method: String, path: String, body: String?, auth: String = token): String {
        val http = URL(server.baseUrl + "/" + path).openConnection() as HttpURLConnection
        http.requestMethod = method
        http.setRequestProperty("Authorization", "Bearer $auth")
        if (body != null) {
            http.doOutput = true
            http.setRequestProperty("Content-Type", "application/json")
            http.outputStream.use { it.write(body.toByteArray()) }
        }
        // HttpURLConnection throws on an error status here, so a failed call fails the test
        // instead of returning a body.
        return http.inputStream.use { it.readBytes().decodeToString() }
    }

    private fun id(json: String): String = Json.parseToJsonElement(json).jsonObject["id"]!!.jsonPrimitive.content

    /** Whether the server gets the lot within a few seconds, the main looper (where reconnects are watched) running meanwhile. */
    private fun reachesServer(lotId: String, tries: Int = 250): Boolean {
        // With 250 tries and a 20 ms pause each, the default waits about five seconds plus request
        // time.
        repeat(tries) {
            shadowOf(Looper.getMainLooper()).idle()
            val lots = Json.parseToJsonElement(call("GET", "lots", null)) as JsonArray
            if (lots.any { it.jsonObject["id"]!!.jsonPrimitive.content == lotId }) return true
            Thread.sleep(20)
        }
        return false
    }

    /** Sets the active network's internet capability; [tell] passes it to the callbacks the app registered, as the platform does. */
    private fun network(online: Boolean, tell: Boolean = true) {
        val caps = ShadowNetworkCapabilities.newInstance()
        if (online) shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, caps)
        // With tell false, only the stored capabilities change: a later query sees the new state,
        // but the running app gets no callback.
        if (tell) shadowOf(manager).networkCallbacks.forEach { it.onCapabilitiesChanged(manager.activeNetwork!!, caps) }
    }

    /** Signs in an owner at the stand-in, keeps the session as the app does, and writes a lot while offline. */
    private fun lotWrittenOffline(): String {
        val component = app.generatedComponent() as AppComponentImpl
        // The bootstrap call uses a fixed bearer value of its own, not the still-empty token.
        val boot = Json.parseToJsonElement(call("POST", "auth/bootstrap",
            """{"role":"OWNER","name":"Ram","businessName":"Ram Traders"}""", "google:ram-trigger")).jsonObject
        token = boot["accessToken"]!!.jsonPrimitive.content
        val session = JsonObject(mapOf("accessToken" to boot["accessToken"]!!, "user" to boot["user"]!!,
            "tenantId" to JsonPrimitive(boot["tenant"]!!.jsonObject["id"]!!.jsonPrimitive.content),
            "role" to boot["role"]!!, "permissions" to boot["permissions"]!!))
        // ignoreUnknownKeys lets the server's extra fields through when decoding the session.
        component.sessionStore().save(Json { ignoreUnknownKeys = true }.decodeFromJsonElement(PersistedSession.serializer(), session))
        // The token is also written to the auth preferences with its Bearer prefix.
        app.getSharedPreferences("zendetix.auth", Context.MODE_PRIVATE).edit().putString("accessToken", "Bearer $token").commit()
        // The farmer and commodity are created while online, so the offline lot refers to ids the
        // server already has.
        val farmerId = id(call("POST", "farmers", """{"name":"Gurnam","phoneE164":"+919800000001"}"""))
        val commodityId = id(call("POST", "commodities", """{"name":"Wheat"}"""))
        network(false)
        val lots = LotRepository(component.lotStore(), component.apiClient(), component.lotEvents()).also { it.core = component.services() }
        val lot = runBlocking { createLot(100_000L, lots, farmerId, commodityId, "PB10 1234", null).invoke() }
        // Ten tries confirm that the lot stays local while offline.
        assertFalse(reachesServer(lot.id, 10))
        return lot.id
    }

    @Test
    fun theNetworkComingBackSendsTheOutbox() {
        val lotId = lotWrittenOffline()
        network(true)
        assertTrue(reachesServer(lotId))
    }

    @Test
    fun aStartWithTheNetworkUpSendsTheOutbox() {
        val lotId = lotWrittenOffline()
        // The network is up before the next process start; the running app is not told.
        network(true, tell = false)
        // A second application object is attached to the same base context through the hidden
        // attach method. Its onCreate then runs the start-up path a new process would.
        val next = MandiApp()
        ReflectionHelpers.callInstanceMethod<Any?>(Application::class.java, next, "attach", ClassParameter.from(Context::class.java, app.baseContext))
        next.onCreate()
        assertTrue(reachesServer(lotId))
    }
}
