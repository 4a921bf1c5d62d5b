package unnamed

import com.zendetix.app.data.model.Farmer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Settings' Farmers: a farmer added with an opening balance is listed, found by search and kept by the backend; its detail pays the balance and saves an edit. */
@RunWith(RobolectricTestRunner::class)
class FarmersTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = AppDriver.startBackend()
        @AfterClass @JvmStatic fun stop() = AppDriver.stopBackend()

        /** The farmers the backend holds, as the app's own API client reads them. */
        fun backendFarmers(): List<Farmer> = runBlocking {
            @Suppress("UNCHECKED_CAST")
            AppDriver.component.services().api.request(HttpMethod.GET, "farmers", emptyMap(), null, ListSerializer(Farmer.serializer())) as List<Farmer>
        }

        /** From the tabs: Settings, Farmers, and a farmer added with [balance] rupees they owe. */
        fun addFarmer(activity: android.app.Activity, name: String, balance: String) {
            AppDriver.run(activity, "tap Settings", "tap Farmers")
            AppDriver.waitFor(activity, "No farmers yet")
            AppDriver.run(activity, "tap Add farmer", "type Name=$name", "type Mobile number=9876500001", "type Village=Rampur",
                "type Opening balance=$balance", "tap Save farmer")
            AppDriver.waitFor(activity, "[$name Rampur +91 98765 00001]")
        }
    }

    @Test
    fun addedFarmerIsListedSearchedAndOnTheBackend() {
        val activity = AppDriver.launchAsOwner()
        addFarmer(activity, "Gurnam Singh", "1500")
        val farmer = backendFarmers().single()
        assertEquals("Gurnam Singh", farmer.name)
        assertEquals(150000L, farmer.openingBalance)
        assertEquals("+919876500001", farmer.phoneE164)
        assertFalse(AppDriver.run(activity, "type Search by name, village or phone=nabha").contains("Gurnam Singh"))
        assertTrue(AppDriver.run(activity, "type Search by name, village or phone=ramp").contains("Gurnam Singh"))
    }

    @Test
    fun farmerDetailPaysTheOpeningBalance() {
        val activity = AppDriver.launchAsOwner()
        addFarmer(activity, "Harjit Kaur", "1500")
        val detail = AppDriver.run(activity, "tap Harjit Kaur")
        assertTrue(detail, detail.contains("Opening balance\n    ₹1,500.00") && detail.contains("No advances"))
        AppDriver.run(activity, "tap Record payment", "type Amount=500", "tap Save")
        AppDriver.waitFor(activity, "₹1,000.00")
        val end = System.currentTimeMillis() + 10_000
        while (backendFarmers().single().openingBalance != 100000L && System.currentTimeMillis() < end) AppDriver.settle(activity)
        assertEquals(100000L, backendFarmers().single().openingBalance)
        // An edit, saved, shows on the page and reaches the backend (PATCH farmers/{id}).
        AppDriver.run(activity, "tap Edit", "type Village=Nabha", "tap Save")
        val edited = AppDriver.waitFor(activity, "[Edit]")
        assertTrue(edited, edited.contains("Nabha") && !edited.contains("Rampur"))
        assertEquals("Nabha", backendFarmers().single().village)
    }
}
