package unnamed;

/**
 * The reports tab under the name the tab shell calls: the reports view model (from the store owner when
 * the shell passes none), its today and month states collected, and the first-commit reports content
 * (ScreenContent kind 10: the ageing link, today's card, the month card and its rankings) in a scaffold.
 */
public final class ReportsScreen {
    private ReportsScreen() {
    }

    public static void Content(AdvanceCallbacks navigator, Object viewModel, Composer composer, int changed) {
        ReportsViewModel vm = (ReportsViewModel) viewModel;
        if (vm == null) {
            vm = (ReportsViewModel) SaleRoutes.viewModel(ReportsViewModel.class, composer);
        }
        StateHolder todayState = UiHelpers.collectAsState(vm.today, composer);
        StateHolder monthState = UiHelpers.collectAsState(vm.month, composer);
        Scaffolds.scaffold(null, null, null, false, new PaddingSpec(16.0F, 16.0F, 16.0F, 16.0F), null,
                Scaffolds.rememberLambda(-1538720214, new ScreenContent(navigator, todayState, monthState, 10), composer),
                composer, 0, 0);
    }
}
