package unnamed;

/**
 * The Onboarding route's screen: its view model (from the route's entry, whose saved state holds
 * the verified sign-in the bootstrap is sent with), its state collected, the role step
 * (ScreenContent kind 9: the role picker until a role is picked, then that role's form), the last
 * bootstrap call's error and, once a role is picked, the submit button (OnboardingViewModel.submit).
 * A successful bootstrap keeps the session, and the root then shows the role's start screen.
 */
public final class OnboardingScreen {
    private OnboardingScreen() {
    }

    public static void Onboarding(Composer composer, int changed) {
        StoreOwner owner = StoreOwnerLocals.current(composer);
        if (owner == null) {
            CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
        }
        OnboardingViewModel viewModel = (OnboardingViewModel) ViewModelResolver.resolve(ClassRefs.of(OnboardingViewModel.class), owner,
                null, ArrayUtils.rememberFactory(ViewModels.storeOf(owner), composer), ViewModels.extrasOf(owner), composer);
        StateHolder state = UiHelpers.collectAsState(viewModel.uiState, composer);
        OnboardingState ui = (OnboardingState) state.getValue();
        TextKt.Text(Strings.get("onboarding.title"), null, 0L, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        new ScreenContent(ui.form, viewModel, state, 9).d(ComposeScope.scope, composer, 0);
        composer.startReplaceableGroup(ui.error != null ? 1 : 0);
        if (ui.error != null) {
            TextKt.Text(ui.error, null, 0L, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        }
        composer.endReplaceableGroup(false);
        composer.startReplaceableGroup(ui.form != null ? 1 : 0);
        if (ui.form != null) {
            Object submit = composer.rememberedValue();
            if (composer.changed(viewModel) || submit == EmptyMarker2.EMPTY) {
                submit = new ActionRef(0, viewModel, OnboardingViewModel.class, "submit", "submit()V", 0, 0);
                composer.updateRememberedValue(submit);
            }
            OrderStatusComposablesKt.primaryButton(Strings.get("onboarding.submit"), (Action) submit, null, null, null, ui.submitted,
                    !ui.submitted, true, null, (UiComposer) composer, 0, 0x11C);
        }
        composer.endReplaceableGroup(false);
    }
}
