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

    /** The java.util.Locale of the language the texts are shown in, for formatting dates and numbers. */
    public static java.util.Locale current() {
        return java.util.Locale.forLanguageTag(currentLanguage());
    }
}
