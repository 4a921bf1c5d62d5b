package unnamed;

/**
 * The reports tab under the name the tab shell calls. The shell hands it only the navigator (and a
 * null view model), so it shows the tab's title.
 */
public final class ReportsScreen {
    private ReportsScreen() {
    }

    public static void Content(AdvanceCallbacks navigator, Object viewModel, Composer composer, int changed) {
        TextKt.Text(Strings.text("tabs.reports"), null, 0L, 0L, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
    }
}
