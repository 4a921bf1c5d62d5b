/*
 * Takes a brand-new account through sign-in into onboarding. It checks the owner path, the
 * server's refusal on the farmer path, and what back does there. newPerson builds a unique email
 * from System.nanoTime, so each test gets its own account.
 */
package unnamed

import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A new person picks how they use the app and bootstraps their account. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = AppDriver.startBackend()
        @AfterClass @JvmStatic fun stop() = AppDriver.stopBackend()
    }

    /**
     * Ends on the setup screen, the starting state every test here needs.
     */
    private fun newPerson() = AppDriver.launch().also {
        AppDriver.run(it, "hold ZendeTix", "type Email=new${System.nanoTime()}@mail.in", "type Password=pw", "tap Sign in")
        AppDriver.waitFor(it, "Set up your account")
    }

    @Test
    fun ownerOnboardsToTheTabs() {
        val activity = newPerson()
        // Tapping Continue with nothing filled shows both required-field messages and stays on the
        // form.
        val unfilled = AppDriver.run(activity, "tap Owner", "tap Continue")
        assertTrue(unfilled, unfilled.contains("Enter your name") && unfilled.contains("Enter your business name"))
        // The mobile number is typed with a space and the state in lower case, and the form still
        // has to accept them.
        AppDriver.run(activity, "type Business name=Ravi Traders", "type Your name=Ravi", "type Mobile number=98765 43210",
            "type Mandi name=Khanna", "type State=pb", "tap Continue")
        AppDriver.waitFor(activity, "[Settings]")
    }

    @Test
    fun farmerWhosePhoneNoArhatiyaRegisteredSeesTheServersMessage() {
        val activity = newPerson()
        // No owner has registered this farmer's phone, so the server refuses and the app shows the
        // server's message.
        AppDriver.run(activity, "tap Farmer", "type Your name=Gurpreet", "type Mobile number=9000000000", "tap Continue")
        AppDriver.waitFor(activity, "No farmer with this phone number is registered")
    }

    /** Sign-in moved on to onboarding with popUpTo(Login) inclusive: back leaves the app rather than showing sign-in again. */
    @Test
    fun backFromOnboardingLeavesTheApp() {
        val activity = newPerson()
        AppDriver.run(activity, "back")
        assertTrue(activity.isFinishing)
    }
}
