/*
 * Adds a camera photo to sample lot #00002 and follows it through the photo store, the upload and
 * the backend's photo keys.
 */
package unnamed

import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A lot's "+ Add photo": the camera's picture, where the photo store keeps it, uploaded and listed on the lot. */
@RunWith(RobolectricTestRunner::class)
class LotPhotoTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = AppDriver.startBackend()
        @AfterClass @JvmStatic fun stop() = AppDriver.stopBackend()
    }

    @Test
    fun takenPhotoUploadsAndShowsOnTheLot() {
        val activity = NewLotTest.ownerWithSampleData()
        val before = AppDriver.run(activity, "tap #00002", "tap + Add photo")
        // Before a picture is taken, only Take photo is offered; Upload photo appears once a file
        // exists.
        assertTrue(before, before.contains("[Take photo]") && !before.contains("[Upload photo]"))
        AppDriver.run(activity, "tap Take photo")
        val lotId = NewLotTest.backendLots(activity) { true }.single { it.lotNumber == 2 }.id
        // The lot's id comes from the backend, and the photo store's file for that id must be
        // non-empty after the camera step.
        assertTrue(AppDriver.component.lotPhotoStore().photoFileFor(lotId).length() > 0)

        AppDriver.run(activity, "tap Upload photo")
        val lot = AppDriver.waitFor(activity, "#00002")
        assertTrue(lot, lot.contains("[Photos]") && !lot.contains("No photos yet"))
        // The predicate is a backend state in which lot 2 has at least one photo key.
        val stored = NewLotTest.backendLots(activity) { lots -> lots.any { it.lotNumber == 2 && !it.photoKeys.isNullOrEmpty() } }
        // A single upload leaves exactly one key on the lot.
        assertTrue(stored.single { it.lotNumber == 2 }.photoKeys.size == 1)
    }
}
