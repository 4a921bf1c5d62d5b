package unnamed;

/**
 * Onboarding's role sheets (ScreenContent kind 9, which nothing builds yet): the picker while no
 * role is chosen and the chosen role's form. Their bodies are not in the code; each opens and
 * closes one group and draws nothing, holding what it is given only for the caller.
 */
public final class RoleSheets {
    private RoleSheets() {
    }

    public static void rolePicker(ci1 onPick, yj1 composer, int changed) {
        composer.W(1320153774);
        composer.p(false);
    }

    public static void roleForm(RoleState state, RoleSelection selection, OnboardingViewModel viewModel, yj1 composer, int changed) {
        composer.W(1320154727);
        composer.p(false);
    }
}
