/*
 * Walks the app lock from setting a PIN, through locking and unlocking, to turning it off, for a
 * new owner. The confirmation must repeat the first entry. After a mismatch the PIN is typed twice
 * more, as a new entry and its confirmation. The console device's background command sends the app
 * to the background, and after it the lock screen covers settings until the right PIN is entered.
 */
package unnamed

import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The owner sets a PIN; the app locks once it has been in the background, and only the right PIN opens it. */
@RunWith(RobolectricTestRunner::class)
class AppLockTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = AppDriver.startBackend()
        @AfterClass @JvmStatic fun stop() = AppDriver.stopBackend()
    }

    @Test
    fun pinLocksTheAppAfterTheBackgroundAndTheRightPinOpensIt() {
        val activity = AppDriver.launchAsOwner()
        AppDriver.run(activity, "tap Settings", "tap App lock", "tap Set a PIN", "type PIN=1234")
        val confirm = AppDriver.run(activity, "type PIN=4321")
        assertTrue(confirm, confirm.contains("The PINs do not match."))
        AppDriver.run(activity, "type PIN=1234", "type PIN=1234")
        AppDriver.waitFor(activity, "App lock is on")
        val locked = AppDriver.run(activity, "background")
        // Change PIN being hidden shows the settings screen is covered by the lock.
        assertTrue(locked, locked.contains("Enter your PIN") && !locked.contains("[Change PIN]"))
        AppDriver.run(activity, "type PIN=1111", "tap Unlock")
        // A wrong PIN keeps the app locked and shows an error.
        AppDriver.waitFor(activity, "Wrong PIN")
        AppDriver.run(activity, "type PIN=1234", "tap Unlock")
        AppDriver.waitFor(activity, "[Settings]")
        // Turn off is confirmed on the screen the first tap opens.
        AppDriver.run(activity, "tap Settings", "tap App lock", "tap Turn off app lock", "tap Turn off")
        val off = AppDriver.waitFor(activity, "[Set a PIN]")
        assertFalse(off, off.contains("App lock is on"))
    }
}
