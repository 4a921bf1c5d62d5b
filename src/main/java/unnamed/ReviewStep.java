package unnamed;

/** Which step the review sign-in form is at: not started, the review login, or the developer login. */
public enum ReviewStep {
    NONE,
    REVIEW,
    DEV
}
