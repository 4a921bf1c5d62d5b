package unnamed;

/**
 * The role picked in onboarding's role step (ScreenContent kind 9) under the name the role step
 * casts it to: the onboarding form (BootstrapForm), null while no role is picked.
 */
public interface RoleSelection {
}
