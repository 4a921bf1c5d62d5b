package unnamed;

/**
 * The onboarding screen's state (OnboardingState) under the name the role step (ScreenContent
 * kind 9) hands it to the role form by.
 */
public interface RoleState {
}
