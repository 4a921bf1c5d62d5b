/*
 * Uses up the free lots through the app's own API client. It then checks the home banner, the
 * paywall that the + button opens, and the subscription screen behind it.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The free lots used up: home says so, the new-lot button opens the paywall, and its button the subscription. */
@RunWith(RobolectricTestRunner::class)
class PaywallTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = AppDriver.startBackend()
        @AfterClass @JvmStatic fun stop() = AppDriver.stopBackend()
    }

    /** A POST with the signed-in owner's token, through the app's API client; answers the new record's id. */
    private fun create(path: String, vararg fields: kotlin.Pair<String, Any>): String = runBlocking {
        // Numbers stay JSON numbers and everything else becomes a string. So quantityKg 1000 goes
        // out as 1000, and ids go out as text.
        val body = JsonObject(fields.associate { (k, v) -> k to if (v is Number) JsonPrimitive(v) else JsonPrimitive(v.toString()) })
        // The answer must be a JSON object with an id, or the cast or !! throws.
        val made = AppDriver.component.apiClient().sendRequest(HttpMethod.POST, path, emptyMap(), unnamed.JsonElement.wrap(body), JsonElement.serializer())
        ((made as JsonObject)["id"]!!).jsonPrimitive.content
    }

    @Test
    fun theNewLotButtonOpensThePaywallOnceTheFreeLotsAreUsed() {
        val activity = AppDriver.launchAsOwner()
        val farmer = create("farmers", "name" to "Gurpreet", "phoneE164" to "+919811111111")
        val wheat = create("commodities", "name" to "Wheat", "defaultUnit" to "QUINTAL")
        // Fifty lots reach the limit that the paywall reports as 50 of 50. The pull makes the home
        // see them.
        repeat(50) { create("lots", "farmerId" to farmer, "commodityId" to wheat, "quantityKg" to 1000) }
        AppDriver.run(activity, "pull")
        AppDriver.waitFor(activity, "Free lots used up.")
        val paywall = AppDriver.run(activity, "tap +")
        assertTrue(paywall, paywall.contains("Upgrade to keep going") && paywall.contains("50 of 50 free lots used"))
        AppDriver.run(activity, "tap Subscribe")
        AppDriver.waitFor(activity, "Restore purchase")
    }
}
