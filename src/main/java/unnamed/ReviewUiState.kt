package unnamed

/**
 * The review sign-in screen's state: the step in progress (NONE while idle), whether this review
 * was already sent, whether the screen is busy, the typed email and password, the prefix of the
 * dev sign-in, and whether the session was signed in when the screen opened.
 */
data class ReviewUiState(
    val step: ReviewStep,
    val isReviewed: Boolean,
    val isBusy: Boolean,
    val email: String,
    val password: String,
    val devPrefix: String,
    val loggedIn: Boolean,
) {
    /** A sign-in can be sent only while no step runs and both fields are filled in. */
    fun canSubmit(): Boolean = step == ReviewStep.NONE && !isBusy && email.isNotBlank() && password.isNotEmpty()
}
