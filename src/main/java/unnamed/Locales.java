package unnamed;

/** The app's language under the name the settings screen reads; see {@link Localization}. */
public final class Locales {
    public static final Locales INSTANCE = new Locales();

    private Locales() {
    }

    /** The language the texts are shown in (Localization's current language). */
    public static String currentLanguage() {
        return Localization.currentLanguage();
    }
}
