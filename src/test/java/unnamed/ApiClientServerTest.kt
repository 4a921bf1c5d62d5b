/*
 * Exercises the app's ApiClient, taken from the Robolectric application's generated component,
 * against a BackendServer started once per class. Each test first signs up a new owner through
 * AuthApi, after which ApiClient sends that session's token. The tests then create a farmer, a
 * commodity and a lot and read them back. They also check that refusals surface as ApiException
 * with status and message, and that signing out makes the next call unauthorised.
 */
package unnamed

import com.zendetix.app.MandiApp
import com.zendetix.app.data.model.BootstrapRequest
import com.zendetix.app.data.model.CreateFarmerInput
import com.zendetix.app.data.model.CreateLotInput
import com.zendetix.app.data.model.Farmer
import com.zendetix.app.data.model.Lot
import com.zendetix.app.data.session.VerifiedAuth
import java.util.UUID
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer

/** The app's ApiClient (from its component) against the backend stand-in on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class ApiClientServerTest {
    companion object {
        /**
         * Held in the companion so one server serves every test of the class.
         */
        private lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = BackendServer().start()
            // Set before Robolectric makes the application, whose component reads this base URL
            // when it builds the client.
            System.setProperty("mandi.api.baseUrl", server.baseUrl)
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server.stop()
            // Cleared so the address does not carry over to classes run later in the same JVM.
            System.clearProperty("mandi.api.baseUrl")
        }
    }

    /**
     * A getter, so each use reads the component of the application Robolectric made for the
     * running test.
     */
    private val component get() = (RuntimeEnvironment.getApplication() as MandiApp).componentHolder.generatedComponent() as AppComponentImpl

    /** Onboards an owner as the onboarding screen does: the bootstrap answer becomes the session, its token the client's. */
    private fun signUp(): ApiClient = runBlocking {
        val authApi = component.authApi()
        // A random subject makes each sign-up a new identity, so each test gets its own owner and
        // empty data.
        val auth = VerifiedAuth("Google", "id-" + UUID.randomUUID())
        val request = BootstrapRequest("OWNER", "Ravi", "+919812345678", "EN", "Ravi Traders", "Khanna", "PB")
        val result = authApi.callWithAuth(auth, suspend { authApi.bootstrap(request, auth) })
        // Anything but AuthSuccess fails here with the result's text, before any API call is
        // tried.
        assertTrue(result.toString(), result is AuthSuccess)
        component.apiClient()
    }

    @Test
    fun farmerAndLotGoToTheServerAndComeBack() = runBlocking {
        val api = signUp()
        // The id is made on the client, so the server's answer can be matched against it. 150_000L
        // goes in as the opening balance and is read back unchanged below.
        val farmerIn = CreateFarmerInput(UUID.randomUUID().toString(), "Gurpreet Singh", "+919800000011", "Rampur", 150_000L)
        val farmer = api.request(HttpMethod.POST, "farmers", RequestOptions.EMPTY,
            Json.encodeToJsonElement(CreateFarmerInput.`$serializer`.INSTANCE, farmerIn), Farmer.serializer())
        assertEquals(farmerIn.id, farmer.id)
        val wheat = api.request(HttpMethod.POST, "commodities", RequestOptions.EMPTY,
            JsonObject(mapOf("name" to JsonPrimitive("Wheat"))), JsonObject.serializer())
        // The commodity is handled as raw JSON, and its id is read straight from the answer.
        val lotIn = CreateLotInput(UUID.randomUUID().toString(), farmer.id, (wheat["id"] as JsonPrimitive).content,
            1_250_500L, "PB10AB1234", null, "dry")
        api.request(HttpMethod.POST, "lots", RequestOptions.EMPTY, Json.encodeToJsonElement(CreateLotInput.`$serializer`.INSTANCE, lotIn),
            kotlinx.serialization.json.JsonElement.serializer())

        val farmers = api.request(HttpMethod.GET, "farmers", RequestOptions.EMPTY, null, ListSerializer(Farmer.serializer()))
        // Exactly one farmer is listed, since the owner is new to this test.
        assertEquals(listOf("Gurpreet Singh"), farmers.map { it.name })
        assertEquals(150_000L, farmers[0].openingBalance)
        val lot = api.request(HttpMethod.GET, "lots/${lotIn.id}", RequestOptions.EMPTY, null, Lot.serializer())
        assertEquals(farmer.id, lot.farmerId)
        assertEquals(1_250_500L, lot.quantityKg)
        assertEquals("PB10AB1234", lot.vehicleNumber)
        // The first lot of a new owner is numbered 1.
        assertEquals(1, lot.lotNumber)
    }

    @Test
    fun refusalsComeBackAsApiExceptionWithTheServerMessage() = runBlocking {
        val api = signUp()
        try {
            api.request(HttpMethod.POST, "farmers", RequestOptions.EMPTY, JsonObject(mapOf("village" to JsonPrimitive("Rampur"))),
                Farmer.serializer())
            fail("a farmer without a name was taken")
        } catch (e: ApiException) {
            // A body without name is refused with 422, and the server's message reaches e.message.
            assertEquals(422, e.status)
            assertEquals("name is required", e.message)
        }
        // Overwriting the stored authorization with a token the server never issued makes the next
        // call unauthorised.
        api.json.store.preferences.write("Bearer tok-forged")
        try {
            api.request(HttpMethod.GET, "farmers", RequestOptions.EMPTY, null, ListSerializer(Farmer.serializer()))
            fail("a forged token was taken")
        } catch (e: ApiException) {
            assertEquals(401, e.status)
            assertEquals("Your session has expired; sign in again", e.message)
        }
    }

    /** Signing out through the settings screen's model empties the stored token: the next call goes without one and is refused. */
    @Test
    fun signOutDropsTheToken() = runBlocking {
        val api = signUp()
        // This call must succeed, showing the token worked before signing out.
        api.request(HttpMethod.GET, "farmers", RequestOptions.EMPTY, null, ListSerializer(Farmer.serializer()))
        // The component builds the model from its class name, with null as the second argument.
        val settings = component.createViewModel(ScanViewModel::class.java.name, null) as ScanViewModel
        settings.signOut(RuntimeEnvironment.getApplication())
        try {
            api.request(HttpMethod.GET, "farmers", RequestOptions.EMPTY, null, ListSerializer(Farmer.serializer()))
            fail("a call after signing out was taken")
        } catch (e: ApiException) {
            // Only the status is checked, since a call after sign-out goes with no token.
            assertEquals(401, e.status)
        }
    }
}
