/*
 * Tests the commodities list and editor in settings, each as a new owner. One test fills the list
 * by loading sample data from Home. One adds a commodity after a save is refused for a blank name.
 * One renames a commodity through its editor. Every step goes through AppDriver's console commands
 * and waits for screen text, since saves finish in background work.
 */
package unnamed

import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Settings' Commodities: empty for a new owner, then the tenant's commodities (the sample data's wheat) in the list. */
@RunWith(RobolectricTestRunner::class)
class CommoditiesTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = AppDriver.startBackend()
        @AfterClass @JvmStatic fun stop() = AppDriver.stopBackend()
    }

    @Test
    fun listShowsTheTenantsCommodities() {
        val activity = AppDriver.launchAsOwner()
        AppDriver.run(activity, "tap Settings", "tap Commodities")
        AppDriver.waitFor(activity, "No commodities yet")
        // Sample data is loaded from Home and confirmed with OK before Commodities is reopened.
        AppDriver.run(activity, "back", "tap Home", "tap Try with sample data", "tap Load sample data", "tap OK", "tap Settings", "tap Commodities")
        val screen = AppDriver.waitFor(activity, "Wheat")
        // Once the list has items, the empty message is gone and the archived toggle is shown.
        assertTrue(screen, screen.contains("Show archived") && !screen.contains("No commodities yet"))
    }

    @Test
    fun addedCommodityIsSavedAndListed() {
        val activity = AppDriver.launchAsOwner()
        AppDriver.run(activity, "tap Settings", "tap Commodities")
        AppDriver.waitFor(activity, "No commodities yet")
        AppDriver.run(activity, "tap Add commodity", "tap Save")
        // Saving with no name is refused with a prompt, and the editor stays open.
        AppDriver.waitFor(activity, "Enter a name")
        // Kg is picked as the unit before saving.
        AppDriver.run(activity, "type Name=Mustard", "tap Kg", "tap Save")
        val screen = AppDriver.waitFor(activity, "Mustard")
        println(screen)
        assertTrue(screen, !screen.contains("No commodities yet") && !screen.contains("Enter a name"))
    }

    @Test
    fun tappedCommodityOpensItsEditorAndSavesTheNewName() {
        val activity = AppDriver.launchAsOwner()
        AppDriver.run(activity, "tap Settings", "tap Commodities", "tap Add commodity", "type Name=Mustard", "tap Save")
        AppDriver.waitFor(activity, "Mustard")
        AppDriver.run(activity, "tap Mustard")
        AppDriver.waitFor(activity, "Name Mustard")
        AppDriver.run(activity, "type Name=Yellow Mustard", "tap Save")
        // Saved without picking a unit, the renamed row shows Quintal.
        val screen = AppDriver.waitFor(activity, "Yellow Mustard Quintal")
        // Cancel being gone shows the editor closed after the save.
        assertTrue(screen, !screen.contains("Cancel"))
    }
}
