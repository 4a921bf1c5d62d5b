package unnamed;

/** What the onboarding view model is handed to report back to the app once the account is set up. */
public interface OnboardingCallbacks {
}
