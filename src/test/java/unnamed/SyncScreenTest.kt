/*
 * Exercises the sync screen against a live backend by setting up its inputs directly. Writes are
 * queued into the signed-in tenant's outbox the way repositories queue them, and merged entries
 * are inserted straight into the database. Backend state is then checked through the app's API
 * client with the owner's token. One test discards a queued write, clears merged entries and syncs
 * the rest; the other has the server hold a write until the tenant pays, then retries it.
 */
package unnamed

import java.util.UUID
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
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

/** The sync screen from the settings tab: the outbox's waiting and failed changes, discard, retry, sync now, and the merged writes cleared. */
@RunWith(RobolectricTestRunner::class)
class SyncScreenTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = AppDriver.startBackend()
        @AfterClass @JvmStatic fun stop() = AppDriver.stopBackend()
    }

    /**
     * These are getters, so each use reads the current component and session. tenant fails with a
     * null error when nobody is signed in.
     */
    private val services get() = AppDriver.component.services()
    private val tenant get() = services.sessionStore.current()!!.accountId!!

    private fun json(fields: Array<out kotlin.Pair<String, Any>>) = buildJsonObject {
        // Numbers stay JSON numbers and everything else becomes a string, so quantityKg goes out
        // as 1000 rather than "1000".
        for ((key, value) in fields) put(key, if (value is Number) JsonPrimitive(value) else JsonPrimitive(value.toString()))
    }

    /** A write queued in the signed-in tenant's outbox, as the app's repositories queue them. */
    private fun queue(path: String, vararg fields: kotlin.Pair<String, Any>) = runBlocking {
        // Each write gets a fresh random id and is queued as a POST of kind CREATE.
        services.outboxes.forAccount(tenant).state.enqueue(UUID.randomUUID().toString(), HttpMethod.POST, path, json(fields), "CREATE")
    }

    /** A call to the backend with the signed-in owner's token, through the app's API client. */
    private fun api(method: HttpMethod, path: String, vararg fields: kotlin.Pair<String, Any>): kotlinx.serialization.json.JsonElement = runBlocking {
        // No fields means no request body, as for the GET calls.
        val body = if (fields.isEmpty()) null else JsonElement.wrap(json(fields))
        AppDriver.component.apiClient().sendRequest(method, path, emptyMap(), body, kotlinx.serialization.json.JsonElement.serializer()) as kotlinx.serialization.json.JsonElement
    }

    @Test
    fun waitingChangesAreDiscardedOrSentAndMergedWritesCleared() {
        val activity = AppDriver.launchAsOwner()
        queue("farmers", "name" to "Gurpreet", "phoneE164" to "+919811111111")
        queue("farmers", "name" to "Harjit", "phoneE164" to "+919822222222")
        // Records a merged write straight in the table, so the MERGED ENTRIES section has a row to
        // show and clear.
        SqlDatabase(services.database.getDatabase()).executeUpdate(
            "INSERT INTO merged_writes (id, tenant_id, entity_type, local_id, server_id, summary, occurred_at) VALUES (?,?,?,?,?,?,?)",
            "m1", tenant, "FARMER", "l1", "s1", "Gurpreet Singh", System.currentTimeMillis())
        AppDriver.run(activity, "tap Settings", "tap Sync")
        val screen = AppDriver.waitFor(activity, "2 changes waiting to upload")
        assertTrue(screen, screen.contains("New farmer") && screen.contains("Gurpreet  ·  +919811111111") && screen.contains("MERGED ENTRIES"))
        // Discards the first queued farmer. After the sync, the backend holds only the second
        // farmer's name.
        AppDriver.run(activity, "tap DISCARD", "tap Discard")
        AppDriver.waitFor(activity, "1 changes waiting to upload")
        assertFalse(AppDriver.run(activity, "tap CLEAR", "tap Clear").contains("MERGED ENTRIES"))
        AppDriver.run(activity, "tap Sync now")
        AppDriver.waitFor(activity, "All caught up")
        val farmers = (api(HttpMethod.GET, "farmers") as JsonArray).map { it.jsonObject["name"]!!.jsonPrimitive.content }
        assertEquals(listOf("Harjit"), farmers)
    }

    @Test
    fun aChangeTheServerHoldsFailsUntilRetried() {
        val activity = AppDriver.launchAsOwner()
        val farmer = (api(HttpMethod.POST, "farmers", "name" to "Gurpreet", "phoneE164" to "+919811111111") as JsonObject)["id"]!!.jsonPrimitive.content
        val wheat = (api(HttpMethod.POST, "commodities", "name" to "Wheat", "defaultUnit" to "QUINTAL") as JsonObject)["id"]!!.jsonPrimitive.content
        // Fifty lots sent directly use up the free allowance before anything is queued.
        repeat(50) { api(HttpMethod.POST, "lots", "farmerId" to farmer, "commodityId" to wheat, "quantityKg" to 1000) }
        // The free lots are used up: the server holds the next lot until the tenant subscribes.
        queue("lots", "farmerId" to farmer, "commodityId" to wheat, "quantityKg" to 1000)
        AppDriver.run(activity, "tap Settings", "tap Sync", "tap Sync now")
        val screen = AppDriver.waitFor(activity, "FAILED")
        assertTrue(screen, screen.contains("New lot") && screen.contains("This change keeps failing.") && screen.contains("subscribe to add more lots"))
        // Marking the tenant paid lifts the limit, so retrying the held write succeeds and the
        // backend ends with 50 + 1 = 51 lots.
        AppDriver.server.markPaid()
        AppDriver.run(activity, "tap RETRY")
        AppDriver.waitFor(activity, "All caught up")
        assertEquals(51, (api(HttpMethod.GET, "lots") as JsonArray).size)
    }
}
