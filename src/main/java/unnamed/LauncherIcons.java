package unnamed;

/** The day-close screen entry a route calls with the view model left to its default (resolved in the composition). */
public final class LauncherIcons {
    private LauncherIcons() {
    }

    public static void content(LayoutHolder layoutHolder, DayCloseViewModel viewModel, Composer composer, int changed) {
        DayCloseUtils.renderCloseScreen(layoutHolder, viewModel, composer, changed);
    }
}
