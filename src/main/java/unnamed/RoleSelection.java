package unnamed;

/**
 * The role picked in onboarding's role step (ScreenContent kind 9, which nothing builds yet). The
 * code reads nothing of it; the role form is given it as it is.
 */
public final class RoleSelection {
}
