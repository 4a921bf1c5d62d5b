package unnamed

import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The lots tab after loading sample data: the lots, a filter narrowing them, removing an unsold lot, a row opening its lot. */
@RunWith(RobolectricTestRunner::class)
class LotsTabTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = AppDriver.startBackend()
        @AfterClass @JvmStatic fun stop() = AppDriver.stopBackend()
    }

    @Test
    fun filterRemoveAndOpenLots() {
        val activity = AppDriver.launchAsOwner()
        AppDriver.run(activity, "tap Try with sample data", "tap Load sample data")
        AppDriver.waitFor(activity, "Sample data loaded")
        val all = AppDriver.run(activity, "tap OK", "tap Lots")
        assertTrue(all, all.contains("#00001") && all.contains("#00002 RECEIVED 10 qtl"))
        val sold = AppDriver.run(activity, "tap SOLD")
        assertTrue(sold, sold.contains("#00001") && !sold.contains("#00002"))
        // The unsold lot's marker removes it (DELETE lots/{id}); the list follows the sync.
        AppDriver.run(activity, "tap ALL", "tap 10 qtl")
        val end = System.currentTimeMillis() + 10_000
        while (AppDriver.settle(activity).contains("#00002") && System.currentTimeMillis() < end) Thread.sleep(50)
        assertFalse(AppDriver.settle(activity).contains("#00002"))
        assertFalse(AppDriver.run(activity, "tap Gurpreet Singh").contains("[CANCELLED]"))
    }
}
