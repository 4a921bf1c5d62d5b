/*
 * Checks that a lot and a sale made without network go into the local tables as unsynced and into
 * the account's outbox. One sync pass after going online must then deliver both and mark them
 * synced. The companion starts a BackendServer for the class and sets the mandi.api.baseUrl system
 * property to its address. The test first signs an owner in over plain HTTP and saves that session
 * in the app's store and preferences. It creates the farmer, commodity and trader that the lot and
 * sale need, and only then turns the network off.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.zendetix.app.MandiApp
import com.zendetix.app.data.session.PersistedSession
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.BackendServer

/** Issue 7: a lot and a sale written offline land in their tables and the outbox, and reach the server on sync. */
@RunWith(RobolectricTestRunner::class)
class OfflineSyncTest {
    companion object {
        lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = BackendServer().start()
            System.setProperty("mandi.api.baseUrl", server.baseUrl)
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server.stop()
            System.clearProperty("mandi.api.baseUrl")
        }
    }

    /**
     * Empty until the bootstrap response supplies the access token. call uses it as its default
     * auth.
     */
    private var token = ""

    /** A call to the stand-in (the test's own setup and checks), as the signed-in owner once there is a token. */
    private fun call(method: String, path: String, body: String?, auth: String = token): String {
        // Every request sends the bearer header, and a body, when given, is written as JSON.
        // Reading inputStream throws on an error status, so a refused call fails the test instead
        // of returning an error body.
        val http = URL(server.baseUrl + "/" + path).openConnection() as HttpURLConnection
        http.requestMethod = method
        http.setRequestProperty("Authorization", "Bearer $auth")
        if (body != null) {
            http.doOutput = true
            http.setRequestProperty("Content-Type", "application/json")
            http.outputStream.use { it.write(body.toByteArray()) }
        }
        return http.inputStream.use { it.readBytes().decodeToString() }
    }

    /**
     * Reads the id field of a JSON object. A response without one throws at !!.
     */
    private fun id(json: String): String = Json.parseToJsonElement(json).jsonObject["id"]!!.jsonPrimitive.content

    /**
     * Lists the ids at path. The response must be a JSON array, or the cast throws.
     */
    private fun ids(path: String): List<String> =
        (Json.parseToJsonElement(call("GET", path, null)) as JsonArray).map { it.jsonObject["id"]!!.jsonPrimitive.content }

    private fun setOnline(component: AppComponentImpl, online: Boolean) {
        // Without the internet capability, the empty caps make the active network offline. refresh
        // makes the monitor read them again, and the assertion confirms the monitor agrees before
        // the test goes on.
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = ShadowNetworkCapabilities.newInstance()
        if (online) shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, caps)
        component.syncManager().networkMonitor.refresh()
        assertEquals(online, component.syncManager().networkMonitor.isOnline.value)
    }

    @Test
    fun lotAndSaleWrittenOfflineReachTheServerOnSync() {
        // This is the Robolectric application's own component, so the repositories and sync
        // manager below are the instances the app uses.
        val component = (RuntimeEnvironment.getApplication() as MandiApp).generatedComponent() as AppComponentImpl
        // Sign in as an owner at the stand-in and keep the session as the app keeps it.
        val boot = Json.parseToJsonElement(call("POST", "auth/bootstrap",
            """{"role":"OWNER","name":"Ram","businessName":"Ram Traders"}""", "google:ram-t7")).jsonObject
        // The bootstrap call passes its own bearer value because token is still empty. The session
        // is then rebuilt from the response's token, user, tenant id, role and permissions.
        token = boot["accessToken"]!!.jsonPrimitive.content
        val user = boot["user"]!!.jsonObject
        val tenantId = boot["tenant"]!!.jsonObject["id"]!!.jsonPrimitive.content
        val session = JsonObject(mapOf("accessToken" to boot["accessToken"]!!, "user" to user,
            "tenantId" to kotlinx.serialization.json.JsonPrimitive(tenantId), "role" to boot["role"]!!, "permissions" to boot["permissions"]!!))
        // ignoreUnknownKeys lets PersistedSession decode even if the copied user object carries
        // fields it does not declare. commit writes the token to preferences synchronously.
        component.sessionStore().save(Json { ignoreUnknownKeys = true }.decodeFromJsonElement(PersistedSession.serializer(), session))
        RuntimeEnvironment.getApplication().getSharedPreferences("zendetix.auth", Context.MODE_PRIVATE)
            .edit().putString("accessToken", token).commit()
        // These records are made online over HTTP, so the offline lot and sale can point at ids
        // the server knows.
        val farmerId = id(call("POST", "farmers", """{"name":"Gurnam","phoneE164":"+919800000001"}"""))
        val commodityId = id(call("POST", "commodities", """{"name":"Wheat"}"""))
        val traderId = id(call("POST", "traders", """{"name":"Sethi","phoneE164":"+919800000002"}"""))

        setOnline(component, false)
        val services = component.services()
        // core is set on the repository before createLot uses it.
        val lots = LotRepository(component.lotStore(), component.apiClient(), component.lotEvents()).also { it.core = services }
        val lot = runBlocking { createLot(100_000L, lots, farmerId, commodityId, "PB10 1234", null).invoke() }
        // The sale's second amount, 40,000, is the value the sales row's quantity_g must hold
        // below.
        val sale = runBlocking { AddSaleUseCase(AppRepository(services), 250_000L, 40_000L, lot.id, traderId, false).execute() }

        // Both rows are stored unsynced, both requests wait in the account's outbox, the server has neither.
        val db = SqlDatabase(component.database().getDatabase())
        assertEquals(0L, db.queryForLong("SELECT synced FROM lots WHERE id = ?", lot.id))
        assertEquals(0L, db.queryForLong("SELECT synced FROM sales WHERE id = ?", sale.id))
        assertEquals(40_000L, db.queryForLong("SELECT quantity_g FROM sales WHERE id = ? AND lot_id = ?", sale.id, lot.id))
        val outbox = services.outboxes.forAccount(tenantId).state
        // The outbox keeps requests in the order they were written, so the lot's POST comes before
        // the sale that refers to it.
        assertEquals(listOf("lots", "sales"), outbox.envelopes.value.map { it.url })
        assertFalse(lot.id in ids("lots"))

        // Back online, a sync pass sends both: the server has them, the outbox is empty, the rows are synced.
        setOnline(component, true)
        // A single syncNow pass has to send both envelopes, empty the outbox and turn each row's
        // synced flag from 0 to 1.
        runBlocking { component.syncManager().syncNow() }
        assertTrue(lot.id in ids("lots"))
        assertTrue(sale.id in ids("sales"))
        assertTrue(outbox.envelopes.value.isEmpty())
        assertEquals(1L, db.queryForLong("SELECT synced FROM lots WHERE id = ?", lot.id))
        assertEquals(1L, db.queryForLong("SELECT synced FROM sales WHERE id = ?", sale.id))
    }
}
