package unnamed;

import java.util.Locale;

/** The locale of the app's chosen language, for dates and month names. */
public final class LocaleProvider {
    public static final LocaleProvider INSTANCE = new LocaleProvider();
    /** INSTANCE under the name the date formatter reads. */
    public static final LocaleProvider instance = INSTANCE;

    private LocaleProvider() {
    }

    /** The locale of Localization's current language; the device locale before one is known. */
    public static Locale currentLocale() {
        String code = Localization.currentLanguage();
        return code != null ? Locale.forLanguageTag(code) : Locale.getDefault();
    }
}
