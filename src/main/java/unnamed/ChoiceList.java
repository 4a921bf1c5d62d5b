package unnamed;

/** The restart name of ComposeHelpersKt.showSection: a titled list with an optional selection. */
public final class ChoiceList {
    private ChoiceList() {
    }

    public static void render(String title, java.util.ArrayList items, String selected, UiComposer composer, int changed, int defaults) {
        ComposeHelpersKt.showSection(title, items, selected, (Composer) composer, changed, defaults);
    }
}
