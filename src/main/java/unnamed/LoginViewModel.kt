package unnamed

import androidx.lifecycle.ViewModel
import com.zendetix.app.data.session.VerifiedAuth
import kotlinx.coroutines.channels.Channel

/**
 * The sign-in screen's model: its state (which sign-in is pending, the panels shown), the one-off
 * messages the screen shows, and the hand-over of a verified sign-in to the session.
 */
class LoginViewModel(
    @JvmField val authService: AuthSessionManager,
    /** Google sign-in has a client id to run with. */
    @JvmField val configured: Boolean,
) : ViewModel() {
    @JvmField val state = unnamed.MutableStateFlow(LoginUiState())

    /** Google sign-in can start: the same as [configured] (the sign-in action reads it under this name). */
    @JvmField val googleAvailable: Boolean = configured

    /**
     * The one-off events for the screen: a [LoginMessage] to show, or an [OnboardingEvent] (a new
     * person goes on to onboarding). Buffered, so one sent before the screen collects is kept.
     */
    @JvmField val events = Channel<Any>(Channel.BUFFERED)

    /**
     * Starts the session for [auth]; a failure becomes a message, a person with no account yet goes
     * on to onboarding, and success goes on through the session.
     */
    suspend fun completeSignIn(auth: VerifiedAuth) {
        when (val r = authService.bootstrapSession(auth, SessionTask(authService, auth, null, 15)) as AuthState) {
            is ErrorState -> events.send(LoginMessage(ErrorMessages.messageOf(r)))
            is NeedsOnboardingState -> events.send(OnboardingEvent(r.auth))
            else -> Unit
        }
    }
}

/** What the sign-in screen shows. */
data class LoginUiState(
    @JvmField val pending: PendingLogin = PendingLogin.NONE,
    @JvmField val sessionExpired: Boolean = false,
    @JvmField val showReviewPanel: Boolean = false,
    @JvmField val showDevPanel: Boolean = false,
) : AuthUiState {
    /** The provider of the pending sign-in, null while idle. */
    @JvmField val activeProvider: LoginProvider? = when (pending) {
        PendingLogin.GOOGLE -> LoginProvider.GOOGLE
        PendingLogin.EMAIL -> LoginProvider.EMAIL
        PendingLogin.NONE -> null
    }

    /** A sign-in is running. */
    override fun isBusy(): Boolean = pending != PendingLogin.NONE

    /** A Google sign-in pends as GOOGLE, any other provider as the email sign-in, none as NONE. */
    override fun withBusyProvider(provider: AuthProvider?): AuthUiState = copy(
        pending = when (provider) {
            null -> PendingLogin.NONE
            AuthProvider.GOOGLE -> PendingLogin.GOOGLE
            else -> PendingLogin.EMAIL
        }
    )
}

/** The sign-in kinds the screen offers. */
enum class LoginProvider { GOOGLE, EMAIL }

/**
 * The sign-in steps the session manager runs for a verified sign-in; kind 15 bootstraps the session
 * (POST auth/bootstrap) and gives its AuthState: success, onboarding needed, or an error.
 */
class SessionTask(
    @JvmField val manager: AuthSessionManager,
    @JvmField val auth: VerifiedAuth,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        15 -> manager.signIn(auth)
        else -> throw IllegalArgumentException("unknown session task $kind")
    }
}
