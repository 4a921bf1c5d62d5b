/*
 * Checks both ways of wiping an owner's data: the reset screen in Settings and the start-fresh
 * button on the home banner. Each test counts farmers on the server and in the local database.
 * serverFarmers asks the server through the app's API client, and localFarmers queries the
 * device's farmers table, so a reset that clears only one side fails.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Resetting the business's data (the reset screen, and start fresh from home) deletes its entries on the server and on the device. */
@RunWith(RobolectricTestRunner::class)
class ResetDataTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = AppDriver.startBackend()
        @AfterClass @JvmStatic fun stop() = AppDriver.stopBackend()
    }

    private fun serverFarmers(): Int = runBlocking {
        (AppDriver.component.apiClient().sendRequest(HttpMethod.GET, "farmers", emptyMap(), null, kotlinx.serialization.json.JsonElement.serializer()) as JsonArray).size
    }

    private fun localFarmers(): Long = SqlDatabase(AppDriver.component.services().database.getDatabase()).queryForLong("SELECT COUNT(*) FROM farmers")

    /** The sample data (POST tenants/sample-data), loaded as the home's sample-data button loads it, and pulled onto the device. */
    private fun loadSampleData() {
        // Seeds the data on the server, then one sync pass pulls the records down, so both counts
        // are 2 before the reset.
        runBlocking { seedSampleData(AppDriver.component.tenantRepository()) }
        runBlocking { AppDriver.component.syncManager().syncNow() }
        assertEquals(2, serverFarmers())
        assertEquals(2L, localFarmers())
    }

    @Test
    fun resetDeletesTheSampleData() {
        val activity = AppDriver.launchAsOwner(business = "Ravi Traders")
        loadSampleData()
        // The confirmation field gets the business name exactly as it was passed to launchAsOwner.
        AppDriver.run(activity, "tap Settings", "tap Reset data", "type Type Ravi Traders to confirm=Ravi Traders", "tap Reset data")
        AppDriver.waitFor(activity, "All entries have been deleted. You can start fresh.")
        AppDriver.run(activity, "tap OK")
        assertEquals(0, serverFarmers())
        assertEquals(0L, localFarmers())
    }

    @Test
    fun aRefusedResetShowsItsErrorUntilDismissed() {
        val activity = AppDriver.launchAsOwner(business = "Ravi Traders")
        // The screen matches the name ignoring case; the server does not.
        AppDriver.run(activity, "tap Settings", "tap Reset data", "type Type Ravi Traders to confirm=ravi traders", "tap Reset data")
        AppDriver.waitFor(activity, "The business name does not match")
        // The error stays on screen until OK dismisses it.
        assertFalse(AppDriver.run(activity, "tap OK").contains("The business name does not match"))
    }

    @Test
    fun startFreshFromHomeSendsTheBusinessNameAndTheSampleDataGoes() {
        val activity = AppDriver.launchAsOwner(business = "Ravi Traders")
        AppDriver.run(activity, "tap Try with sample data", "tap Load sample data")
        AppDriver.waitFor(activity, "Sample data loaded")
        AppDriver.run(activity, "tap OK")
        AppDriver.waitFor(activity, "You are looking at sample data.")
        // The banner's button, then the confirm dialog's.
        AppDriver.run(activity, "tap Start fresh", "tap Start fresh")
        AppDriver.waitFor(activity, "All data has been cleared.")
        // After OK, the home shows neither the sample banner nor the sample turnover, and both
        // counts below must be 0.
        val home = AppDriver.run(activity, "tap OK")
        assertFalse(home, home.contains("You are looking at sample data.") || home.contains("₹24,500.00"))
        assertEquals(0, serverFarmers())
        assertEquals(0L, localFarmers())
    }
}
