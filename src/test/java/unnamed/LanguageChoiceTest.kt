/*
 * Picks Punjabi from the settings row that names the current language, and checks that the row and
 * the app's language both change.
 */
package unnamed

import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The settings list shows the app's language, and picking another makes it the app's language. */
@RunWith(RobolectricTestRunner::class)
class LanguageChoiceTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = AppDriver.startBackend()
        @AfterClass @JvmStatic fun stop() = AppDriver.stopBackend()
    }

    @Test
    fun pickingALanguageMakesItTheAppsLanguage() {
        val activity = AppDriver.launchAsOwner()
        // Localization's language outlives this test, so the finally block puts English back even
        // when an assert fails.
        try {
            AppDriver.run(activity, "tap Settings", "tap Language: English", "tap ਪੰਜਾਬੀ")
            AppDriver.waitFor(activity, "[Language: ਪੰਜਾਬੀ]")
            assertEquals("pa", Localization.currentLanguage())
        } finally {
            Localization.setLanguage("en")
        }
    }
}
