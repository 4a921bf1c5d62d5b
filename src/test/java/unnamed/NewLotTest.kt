/*
 * Drives the app's screens through AppDriver to create a lot from the home tab on top of the
 * sample data. It then checks the new lot in three places: its detail screen, the home list, and
 * the backend as the app's API client reads it. The companion starts the backend once for the
 * class and stops it afterwards. ownerWithSampleData has to run first, so that lots #00001 and
 * #00002 already exist and the new lot becomes #00003.
 */
package unnamed

import com.zendetix.app.data.model.Lot
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home tab's new-lot button: commodity, a farmer added on the way, quantity, vehicle and grade, then the new lot. */
@RunWith(RobolectricTestRunner::class)
class NewLotTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = AppDriver.startBackend()
        @AfterClass @JvmStatic fun stop() = AppDriver.stopBackend()

        /** The lots the backend holds, as the app's own API client reads them. */
        fun backendLots(activity: android.app.Activity, until: (List<Lot>) -> Boolean): List<Lot> {
            // Polls for up to ten seconds and settles the activity between reads. Once the
            // deadline passes it returns the last list even if until never held, so the caller
            // still has to check the list.
            val end = System.currentTimeMillis() + 10_000
            while (true) {
                // The client's request returns an untyped result, which is cast to the list the
                // serializer reads.
                @Suppress("UNCHECKED_CAST")
                val lots = runBlocking {
                    AppDriver.component.services().api.request(HttpMethod.GET, "lots", emptyMap(), null, ListSerializer(Lot.serializer()))
                } as List<Lot>
                if (until(lots) || System.currentTimeMillis() > end) return lots
                AppDriver.settle(activity)
            }
        }

        /** A new owner with the sample data (lot #00001 sold, #00002 received and unsold), on the home tab. */
        fun ownerWithSampleData(): android.app.Activity {
            val activity = AppDriver.launchAsOwner()
            AppDriver.run(activity, "tap Try with sample data", "tap Load sample data")
            AppDriver.waitFor(activity, "Sample data loaded")
            AppDriver.run(activity, "tap OK")
            return activity
        }
    }

    @Test
    fun newLotIsSavedAndShowsOnItsDetailTheHomeAndTheBackend() {
        val activity = ownerWithSampleData()
        AppDriver.run(activity, "tap +")
        AppDriver.waitFor(activity, "[Wheat]")
        AppDriver.run(activity, "tap Wheat")
        AppDriver.waitFor(activity, "Harjit Kaur")
        AppDriver.run(activity, "tap Add new farmer", "type Name=Baldev Singh", "type Mobile number=9812345678", "type Village=Doraha", "tap Save farmer")
        // waitFor returns the screen's text once "3/3", the last step, shows. That step must
        // repeat the chosen commodity and the farmer just added.
        val quantity = AppDriver.waitFor(activity, "3/3")
        assertTrue(quantity, quantity.contains("Wheat") && quantity.contains("Baldev Singh"))
        // No quantity keeps "Save lot" disabled: the step stays.
        assertTrue(AppDriver.run(activity, "tap Save lot").contains("3/3"))

        // The "=12.5" step types into the quantity field, which has no label. "tap B" picks the
        // grade that is checked against the backend further down.
        AppDriver.run(activity, "type =12.5", "type Vehicle number=PB 10 AB 1234", "tap B", "tap Save lot")
        val detail = AppDriver.waitFor(activity, "#00003")
        assertTrue(detail, detail.contains("Doraha") && detail.contains("12.50") && detail.contains("PB 10 AB 1234") && detail.contains("GRADE"))
        val home = AppDriver.run(activity, "back")
        assertTrue(home, home.contains("#00003") && home.contains("Baldev Singh") && !home.contains("3/3"))

        // single fails unless exactly one lot numbered 3 comes back, so both a duplicate save and
        // a lot still missing after the wait fail here.
        val saved = backendLots(activity) { lots -> lots.any { it.lotNumber == 3 } }.single { it.lotNumber == 3 }
        // The typed 12.5 comes back from the backend as 1,250,000 in quantityKg, while the detail
        // screen showed it as 12.50.
        assertEquals(1_250_000L, saved.quantityKg)
        assertEquals("PB 10 AB 1234", saved.vehicleNumber)
        assertEquals("B", saved.qualityGrade.name)
        assertEquals("Baldev Singh", saved.farmer.name)
    }
}
