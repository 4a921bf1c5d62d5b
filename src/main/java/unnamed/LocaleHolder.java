package unnamed;

import java.util.Locale;

/** The locale of the app's chosen language, for formatting dates and amounts. */
public final class LocaleHolder {
    public static final LocaleHolder INSTANCE = new LocaleHolder();

    private LocaleHolder() {
    }

    public static Locale currentLocale() {
        String code = Localization.currentLanguage();
        return code == null || code.isEmpty() ? Locale.getDefault() : Locale.forLanguageTag(code);
    }
}
