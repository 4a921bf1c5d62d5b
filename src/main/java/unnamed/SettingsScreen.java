package unnamed;

/** The settings tab under the name the tab shell calls: UiUtils.SettingsScreen with its own view model. */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    public static void Content(AdvanceCallbacks navigator, Composer composer, int changed) {
        UiUtils.SettingsScreen(navigator, null, composer, changed);
    }
}
