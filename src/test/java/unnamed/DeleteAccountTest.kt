/*
 * Deletes the signed-in owner's account through the settings screens, then signs in again through
 * the session manager with the same VerifiedAuth. It checks that the backend now treats that
 * identity as new.
 */
package unnamed

import com.zendetix.app.data.session.VerifiedAuth
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Deleting the account from the settings tab: the app returns to sign-in, and the same person signing in again must onboard. */
@RunWith(RobolectricTestRunner::class)
class DeleteAccountTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = AppDriver.startBackend()
        @AfterClass @JvmStatic fun stop() = AppDriver.stopBackend()
    }

    @Test
    fun deletingTheAccountSignsOutAndTheNextSignInOnboards() {
        val auth = VerifiedAuth("Google", "id-delete-account")
        val activity = AppDriver.launchAsOwner(auth = auth)
        // The first tap opens the Delete account row and the second presses that screen's button
        // of the same name. Only the last tap, on Delete for good, does the deletion.
        AppDriver.run(activity, "tap Settings", "tap Delete account", "tap Delete account")
        AppDriver.run(activity, "tap Delete for good")
        AppDriver.waitFor(activity, "Sign in with Google")
        // The provider's session manager is cast to AuthSessionManager to reach signIn, which runs
        // inside runBlocking.
        val again = runBlocking { (AppDriver.component.sessionManagerProvider.get() as AuthSessionManager).signIn(auth) }
        assertTrue(again.toString(), again is NeedsOnboardingState)
    }
}
