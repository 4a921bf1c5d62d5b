/*
 * Holds the review sign-in form in a state flow that is exposed read-only and sends one-off
 * outcomes through a buffered channel read as a flow. The field setters copy input into the state.
 * review() builds a credential from the trimmed, lowercased email and the password, marks the step
 * as in progress, and runs submitAuth in the view model scope. submitAuth maps the session
 * bootstrap result to events.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendetix.app.data.session.VerifiedAuth
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

/** Signs in review accounts from the entered email and password. */
class ReviewAuthViewModel(
    val authService: AuthSessionManager,
) : ViewModel() {
    val uiState = MutableStateFlow(
        ReviewUiState(ReviewStep.NONE, false, false, "", "", "arhatiya", authService.sessionState.loggedIn.value)
    )
    val state: StateFlow<ReviewUiState> = uiState.asStateFlow()
    val reviewEvents = Channel<ReviewAuthEvent>(Channel.BUFFERED)
    val events = reviewEvents.receiveAsFlow()
    val hasClientId = !"YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com".isBlank()

    suspend fun submitAuth(auth: VerifiedAuth) {
        // Success sends no event. Onboarding forwards the returned auth, and an error is sent as
        // its message.
        when (val r = authService.bootstrapSession(auth, SessionTask(authService, auth, null, 15)) as AuthState) {
            is SuccessState -> Unit
            is NeedsOnboardingState -> reviewEvents.send(OnboardingEvent(r.auth))
            is ErrorState -> reviewEvents.send(ErrorEvent(ErrorMessages.messageOf(r)))
        }
    }

    /** The email field's change: the typed email into the state. */
    fun setReviewEmail(email: String) {
        uiState.update { it.copy(email = email) }
    }

    /** The password field's change: the typed password into the state. */
    fun setReviewPassword(password: String) {
        uiState.update { it.copy(password = password) }
    }

    @OptIn(ExperimentalEncodingApi::class)
    fun review() {
        // Once the state is marked reviewed, further calls do nothing.
        if (uiState.value.isReviewed) return
        val st = uiState.value
        val email = st.email
        val code = st.password
        val username = email.trim().lowercase()
        if (username.isEmpty() || code.isEmpty()) {
            launchMissing()
            return
        }
        val raw = "$username:$code".toByteArray()
        val encoded = Base64.encode(raw)
        launchSubmit(VerifiedAuth("Review", encoded))
    }

    private fun launchMissing() {
        val msg = Strings.get("login.reviewMissing")
        // trySend does not suspend. If the buffer is full, the event is dropped.
        reviewEvents.trySend(ErrorEvent(msg))
    }

    private fun launchSubmit(auth: VerifiedAuth) {
        uiState.update { it.copy(step = ReviewStep.REVIEW) }
        // The step ends with the sign-in, so a failed one can be sent again.
        viewModelScope.launch { try { submitAuth(auth) } finally { uiState.update { it.copy(step = ReviewStep.NONE) } } }
    }
}
