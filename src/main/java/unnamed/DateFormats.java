package unnamed;

import java.util.Locale;

/** Date formatting helpers of the screens. */
public final class DateFormats {
    private DateFormats() {
    }

    /** The locale of the app's chosen language, which dates are formatted in. */
    public static Locale locale() {
        String language = Localization.currentLanguage();
        return language == null ? Locale.getDefault() : Locale.forLanguageTag(language);
    }
}
