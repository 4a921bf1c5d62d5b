/*
 * Covers the login screen's two routes. One is a review sign-in by email and password against an
 * owner registered on the backend. The other is Google sign-in, whose device account comes from a
 * system property.
 */
package unnamed

import java.util.Base64
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The login's two ways in: the review sign-in's messages and retry, and Google sign-in through the device's account. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = AppDriver.startBackend()
        @AfterClass @JvmStatic fun stop() = AppDriver.stopBackend()
    }

    @Test
    fun reviewSignInShowsWhatWentWrongAndCanBeSentAgain() {
        // Registers an owner whose token is Review plus the Base64 of the email and password
        // joined by a colon, matching the pair the test types later.
        BackendCalls.owner("Review " + Base64.getEncoder().encodeToString("ravi@review.in:right".toByteArray()), "+919800000001")
        val activity = AppDriver.launch()
        val empty = AppDriver.run(activity, "hold ZendeTix", "tap Sign in")
        assertTrue(empty, empty.contains("Enter the email and password."))
        AppDriver.run(activity, "type Email=ravi@review.in", "type Password=wrong", "tap Sign in")
        AppDriver.waitFor(activity, "Wrong email or password")
        // Only the password is retyped; the email field keeps its earlier value.
        AppDriver.run(activity, "type Password=right", "tap Sign in")
        AppDriver.waitFor(activity, "[Settings]")
    }

    @Test
    fun googleSignInAnswersWithTheDevicesAccount() {
        val activity = AppDriver.launch()
        AppDriver.run(activity, "tap Sign in with Google")
        AppDriver.waitFor(activity, "No Google account found on this phone.")
        System.setProperty("mandi.google.account", "new.person@gmail.com")
        try {
            AppDriver.run(activity, "tap Sign in with Google")
            AppDriver.waitFor(activity, "Set up your account")
        } finally {
            // Cleared in finally so later tests again find no device account.
            System.clearProperty("mandi.google.account")
        }
    }
}
