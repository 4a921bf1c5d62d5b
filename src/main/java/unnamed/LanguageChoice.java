package unnamed;

/**
 * The settings list's language row: the language the app shows, by its own name; a tap opens the
 * choice of the languages the app offers (Languages.supported), and picking one makes it the app's
 * language (NumberFormats.setLanguage: stored as the chosen language, and its tables loaded).
 */
public final class LanguageChoice {
    private LanguageChoice() {
    }

    public static void row(Composer composer) {
        String current = (String) UiHelpers.collectAsState(Localization.language, composer).getValue();
        Object slot = composer.rememberedValue();
        if (!(slot instanceof MutableUiState)) {
            slot = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(slot);
        }
        MutableUiState choosing = (MutableUiState) slot;
        ClickHandler open = new ClickHandler() {
            @Override
            public Object invoke() {
                choosing.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
        };
        ComposableLambdas.Label(Strings.get("settingsScreen.languageLink") + ": " + Strings.get("language." + (current != null ? current : Localization.currentLanguage())),
                open, composer, 0, 0);
        boolean shown = Boolean.TRUE.equals(choosing.getValue());
        composer.startReplaceableGroup(shown ? 1 : 0);
        if (shown) {
            AppDialogs.bottomSheet(Strings.get("settingsScreen.languageLink"), (kotlin.jvm.functions.Function0) () -> {
                choosing.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
                for (LanguageOption option : Languages.supported) {
                    ClickHandler pick = new ClickHandler() {
                        @Override
                        public Object invoke() {
                            NumberFormats.setLanguage(option.code);
                            choosing.setValue(Boolean.FALSE);
                            return kotlin.Unit.INSTANCE;
                        }
                    };
                    ComposableLambdas.Label(Strings.get("language." + option.code), pick, c, 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        composer.endReplaceableGroup(false);
    }
}
