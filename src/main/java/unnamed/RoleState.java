package unnamed;

/**
 * The state of onboarding's role form (ScreenContent kind 9, which nothing builds yet). The code
 * reads nothing of it; the role form is given it as it is.
 */
public final class RoleState {
}
