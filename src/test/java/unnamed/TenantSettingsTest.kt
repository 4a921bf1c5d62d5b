/*
 * Runs the app headlessly under Robolectric as an owner of the tenant Sharma Traders, opens the
 * business settings form, changes the mandi name and saves it. It then reads the tenant back from
 * the backend through the app's own API client, to check that the new name was stored and not only
 * shown. The backend is started once for the class and stopped after it.
 */
package unnamed

import com.zendetix.app.data.model.Tenant
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Settings' Business settings: the form opens with the tenant loaded, and a changed mandi name is saved to the backend. */
@RunWith(RobolectricTestRunner::class)
class TenantSettingsTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = AppDriver.startBackend()
        @AfterClass @JvmStatic fun stop() = AppDriver.stopBackend()
    }

    @Test
    fun loadedFormSavesTheMandiName() {
        val activity = AppDriver.launchAsOwner("Sharma Traders")
        AppDriver.run(activity, "tap Settings", "tap Business settings")
        // Waiting for the loaded business name means the form is filled before the mandi name is
        // typed, so the edit cannot land before the tenant arrives.
        AppDriver.waitFor(activity, "Business name Sharma Traders")
        AppDriver.run(activity, "type Mandi name=Khanna Grain Market")
        val screen = AppDriver.run(activity, "tap Save")
        assertTrue(screen, screen.contains("Saved"))
        val tenant = runBlocking {
            AppDriver.component.services().api.request(HttpMethod.GET, "tenants/me", emptyMap(), null, Tenant.serializer())
        } as Tenant
        assertEquals("Khanna Grain Market", tenant.mandiName)
    }
}
