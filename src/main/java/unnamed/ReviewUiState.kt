package unnamed

/**
 * The review sign-in screen's state: the step in progress (NONE while idle), whether this review
 * was already sent, whether the screen is busy, the typed email and password, the prefix of the
 * dev sign-in, and whether the session was signed in when the screen opened.
 */
data class ReviewUiState(
    @JvmField val step: ReviewStep,
    @JvmField val isReviewed: Boolean,
    @JvmField val isBusy: Boolean,
    @JvmField val email: String,
    @JvmField val password: String,
    @JvmField val devPrefix: String,
    @JvmField val loggedIn: Boolean,
) {
    /**
     * A sign-in can be sent while no step runs and the screen is not busy; the review and the dev
     * button share it, and review() itself answers empty fields with its error.
     */
    fun canSubmit(): Boolean = step == ReviewStep.NONE && !isBusy
}
