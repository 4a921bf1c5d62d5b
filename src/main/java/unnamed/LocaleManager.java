package unnamed;

import java.util.Locale;

/** The app's language and its text tables under the names the screen lambdas call; see {@link Localization}. */
public final class LocaleManager {
    public static final LocaleManager a = new LocaleManager();
    /** The text tables, looked up by language and key. */
    public static final LocaleManager i = a;

    private LocaleManager() {
    }

    /** The current language code. */
    public static String c() {
        return Localization.currentLanguage();
    }

    /** The locale of the current language. */
    public static Locale d() {
        return LocaleHolder.currentLocale();
    }

    /** The raw text of key in language (or a language it falls back to), or null when no table holds it. */
    public String E(String language, String key) {
        return Localization.translator.lookup(language, key);
    }
}
