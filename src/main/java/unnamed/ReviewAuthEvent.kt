package unnamed

import com.zendetix.app.data.session.VerifiedAuth

/** A one-off event of the review sign-in for its screen. */
sealed class ReviewAuthEvent

/** The account signed in but must pick a role first. */
class OnboardingEvent(@JvmField val auth: VerifiedAuth) : ReviewAuthEvent() {
    override fun toString(): String = "Onboarding(auth=$auth)"
}

/** Signing in failed; message is the text to show. */
class ErrorEvent(@JvmField val message: String) : ReviewAuthEvent() {
    override fun toString(): String = "Error(message=$message)"
}
